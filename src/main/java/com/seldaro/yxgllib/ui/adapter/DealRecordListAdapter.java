/*
 * Lists purchase records for one type of goods under a header row. Position 0 is the header, which
 * createHeaderView builds anew on each request. Later positions map to records through getRecord's
 * offset of one, which is why getCount is the record count plus one. The goods type, fixed at
 * construction, picks both the header's price label and how bindRecord writes each price.
 * updateRecords appends or replaces the records and refreshes the list.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$OrderStruct;
import PelvaLia.CSProto$eGoodsType;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ForumUtils;
import unnamed.DealRecordViewHolder;

public class DealRecordListAdapter extends SkinSupportAdapter {
    private Context context;
    private CSProto$eGoodsType goodsType;
    private LayoutInflater inflater;
    private List records;
    /**
     * Points at the price label of the most recently built header. Each createHeaderView call
     * replaces it.
     */
    private TextView priceView;

    public DealRecordListAdapter(Context context, CSProto$eGoodsType cSProto$eGoodsType) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.records = new ArrayList();
        this.goodsType = cSProto$eGoodsType;
    }

    private View createHeaderView() {
        View inflate = this.inflater.inflate(R.layout.good_record_headerview, null);
        this.priceView = (TextView) inflate.findViewById(R.id.price_rmb);
        // Type numbers 0 and 1 each choose a label. Any other number leaves the layout's own text.
        if (this.goodsType.getNumber() == 0) {
            this.priceView.setText(R.string.record_headerview_price);
        } else if (this.goodsType.getNumber() == 1) {
            this.priceView.setText(R.string.record_headerview_wanbaegg_price);
        }
        applySkin(inflate);
        return inflate;
    }

    private void bindRecord(DealRecordViewHolder holder, int i, CSProto$OrderStruct cSProto$OrderStruct) {
        // A buyer with no name is shown by id through the username_tips format. A named buyer is
        // passed through ForumUtils.maskUserName.
        if (TextUtils.isEmpty(cSProto$OrderStruct.getBuyUserName())) {
            DealRecordViewHolder.getNameView(holder).setText(String.format(this.context.getResources().getString(R.string.username_tips), new Object[]{Integer.valueOf(cSProto$OrderStruct.getBuyUserId())}));
        } else {
            DealRecordViewHolder.getNameView(holder).setText(ForumUtils.maskUserName(cSProto$OrderStruct.getBuyUserName()));
        }
        // Both known types fill the same three fields. Type 1 casts the price to int first,
        // dropping any fractional part, so 12.9 would show as 12. Other types leave the fields as
        // the recycled row had them.
        if (this.goodsType.getNumber() == 0) {
            DealRecordViewHolder.getPriceView(holder).setText(String.valueOf(cSProto$OrderStruct.getCurrentPrice()));
            DealRecordViewHolder.getNumberView(holder).setText(String.valueOf(cSProto$OrderStruct.getCount()));
            DealRecordViewHolder.getTimeView(holder).setText(ForumUtils.formatTimeAgo(this.context, cSProto$OrderStruct.getBuyTime()));
        } else if (this.goodsType.getNumber() == 1) {
            DealRecordViewHolder.getPriceView(holder).setText(String.valueOf((int) cSProto$OrderStruct.getCurrentPrice()));
            DealRecordViewHolder.getNumberView(holder).setText(String.valueOf(cSProto$OrderStruct.getCount()));
            DealRecordViewHolder.getTimeView(holder).setText(ForumUtils.formatTimeAgo(this.context, cSProto$OrderStruct.getBuyTime()));
        }
    }

    @Override
    public int getCount() {
        return this.records.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        return getRecord(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    // Position 0 is the header, so records are shifted by one.
    public CSProto$OrderStruct getRecord(int i) {
        return (CSProto$OrderStruct) this.records.get(i - 1);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The header is not recycled; a new one is inflated for every request at position 0.
        if (i == 0) {
            return createHeaderView();
        }
        CSProto$OrderStruct record = getRecord(i);
        DealRecordViewHolder holder;
        // When the view has a tag, its holder is reused. Otherwise a row is inflated and its four
        // text views are put into a new holder.
        if (view == null || view.getTag() == null) {
            holder = new DealRecordViewHolder();
            view = this.inflater.inflate(R.layout.dealrecord_list_item, viewGroup, false);
            DealRecordViewHolder.setNameView(holder, (TextView) view.findViewById(R.id.custom));
            DealRecordViewHolder.setPriceView(holder, (TextView) view.findViewById(R.id.price));
            DealRecordViewHolder.setNumberView(holder, (TextView) view.findViewById(R.id.number));
            DealRecordViewHolder.setTimeView(holder, (TextView) view.findViewById(R.id.time));
        } else {
            holder = (DealRecordViewHolder) view.getTag();
        }
        bindRecord(holder, i, record);
        applySkin(view);
        return view;
    }

    /**
     * Appends, or replaces when clearFirst is true. Positions shift by one for the header, so
     * record k shows at position k + 1.
     */
    public void updateRecords(List list, boolean clearFirst) {
        if (clearFirst) {
            this.records.clear();
        }
        this.records.addAll(list);
        notifyDataSetChanged();
    }
}
