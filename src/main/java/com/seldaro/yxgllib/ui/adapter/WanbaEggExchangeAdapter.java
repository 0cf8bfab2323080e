/*
 * Shows the goods in the egg-exchange page. setGoods fills the backing list, and getView binds
 * each CSProto$GoodsStruct's first picture, name, price and stock text into a cached
 * TextItemViewHolder. onGoodsExchanged rebuilds the list after an exchange so that the matching
 * item shows one less in stock and one more purchase. Every list change ends with
 * notifyDataSetChanged.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$GoodsStruct;
import PelvaLia.CSProto$GoodsStruct$Builder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.TextItemViewHolder;

/**
 * 玩霸蛋兑换页item
 */
public class WanbaEggExchangeAdapter extends SkinSupportAdapter {

    private Context context;
    private List goods = new ArrayList();
    private LayoutInflater inflater;

    public WanbaEggExchangeAdapter(Context ctx) {
        super(ctx);
        context = ctx;
        inflater = LayoutInflater.from(context);
    }

    private void bindGoods(TextItemViewHolder holder, CSProto$GoodsStruct gs) {
        // Only the first picture is used. With no pictures the image is not set, so a reused row
        // keeps its previous picture.
        if (gs.getGoodsPicUrlsList().size() > 0) {
            ImageLoader.getInstance().displayImage(gs.getGoodsPicUrlsList().get(0), holder.icon, ImageDefaults.DEFAULT_OPTIONS);
        }
        holder.titleText.setText(gs.getGoodsName());
        // The cast truncates the price, so for example 12.9 shows as "12".
        holder.subtitleText.setText(String.valueOf((int) gs.getCurrentPrice()));
        // When the total amount is 0 or less, the stock text is formatted with 0 and 0 instead of
        // the remaining count.
        if (gs.getTotalAmount() > 0) {
            holder.timeText.setText(String.format(context.getResources().getString(R.string.wanbaegg_stock), 
            		gs.getRemainNum(), gs.getTotalAmount()));
        } else {
            holder.timeText.setText(String.format(context.getResources().getString(R.string.wanbaegg_stock), 
            		0, 0));
        }
    }

    public CSProto$GoodsStruct getGoods(int i) {
        // Returns null only for an empty list; otherwise i must be in range.
        return goods.size() > 0 ? (CSProto$GoodsStruct) goods.get(i) : null;
    }

    /**
     * With refresh true the list is replaced, and with false it is appended. list must be non-null
     * for addAll.
     */
    public void setGoods(List list, boolean refresh) {
        if (refresh) {
            goods.clear();
        }
        goods.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Protobuf messages are immutable, so each match is copied through a builder into a new list.
     * Remaining stock is floored at 0 (3 becomes 2, 0 stays 0) and buy times go up by one. Every
     * item with the id is changed, and an unknown id changes nothing but still triggers notify.
     */
    public void onGoodsExchanged(int goodsId) {
        List items = new ArrayList();
        for (int i=0; i<goods.size(); ++i) {
        	CSProto$GoodsStruct gs = (CSProto$GoodsStruct)goods.get(i);
        	if (goodsId == gs.getGoodsId()) {
        		CSProto$GoodsStruct$Builder builder = CSProto$GoodsStruct.newBuilder(gs);        		
        		builder.setRemainNum(gs.getRemainNum() - 1 >= 0 ? gs.getRemainNum() - 1 : 0);
        		builder.setBuyTimes(gs.getBuyTimes() + 1);
        		items.add(builder.build());
        	} else {
        		items.add(gs);
        	}
        }
        goods.clear();
        goods.addAll(items);
        notifyDataSetChanged();
    }
    
    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public Object getItem(int i) {
        return getGoods(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {
    	TextItemViewHolder holder = null;
        // A view whose tag is not a TextItemViewHolder is inflated again instead of failing the
        // cast.
        if (v == null || !(v.getTag() instanceof TextItemViewHolder)) {
            holder = new TextItemViewHolder();
            // Inflated with a null parent, so the layout_ attributes on the row's root element are
            // not applied.
            v = inflater.inflate(R.layout.wanbaegg_exchange_item, null);
            holder.icon = (ImageView) v.findViewById(R.id.good_pre_image);          
            holder.titleText = (TextView) v.findViewById(R.id.goodname);
            holder.subtitleText = (TextView) v.findViewById(R.id.wanbaeggcount);
            holder.countText = (TextView) v.findViewById(R.id.wanbadandesc);
            holder.timeText = (TextView) v.findViewById(R.id.stock);

            v.setTag(holder);
        } else holder = (TextItemViewHolder) v.getTag();

        CSProto$GoodsStruct st = getGoods(i);
        // st is null only when the list is empty, in which case binding is skipped.
        if (st != null) {
            bindGoods(holder, st);
        }
        applySkin(v);
        return v;
    }

}
