/*
 * Shows a list of coin statement records as rows. setData fills the list, and getView inflates the
 * record layout and hands each record to bindViewHolder. bindViewHolder picks a title string from
 * the record's category number and shows the time, any content, and the coin amount through a
 * positive or negative template. Each row is skinned before it is returned.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$StatementRecord;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.MineOrderViewHolder;
import unnamed.ForumUtils;

public class MyEggRecordAdapter extends SkinSupportAdapter
{
    private Context context;
    private LayoutInflater inflater;
    /**
     * Raw list of statement records; every element is cast to the record type when a row is built.
     */
    private List records;

    public MyEggRecordAdapter(Context context)
    {
        super(context);
        this.records = new ArrayList();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Categories 1 to 14 each set a title resource and the relative time. They set text only, so
     * the views keep their current visibility.
     */
    private void bindViewHolder(MineOrderViewHolder holder, CSProto$StatementRecord record)
    {
        if(record.getCategory().getNumber() == 1)
        {
            holder.titleView.setText(R.string.myegg_record_complete_userinfo);
            holder.timeView.setText(ForumUtils.formatTimeAgo(this.context, record.getTime()));
        }
        else if(record.getCategory().getNumber() == 2)
        {
            holder.titleView.setText(R.string.myegg_record_sign);
            holder.timeView.setText(ForumUtils.formatTimeAgo(this.context, record.getTime()));
        }
        else if(record.getCategory().getNumber() == 3)
        {
            holder.titleView.setText(R.string.myegg_record_invite_friend);
            holder.timeView.setText(ForumUtils.formatTimeAgo(this.context, record.getTime()));
        }
        else if(record.getCategory().getNumber() == 4)
        {
            holder.titleView.setText(R.string.myegg_record_invitecode_exchange);
            holder.timeView.setText(ForumUtils.formatTimeAgo(this.context, record.getTime()));
        }
        else if(record.getCategory().getNumber() == 5)
        {
            holder.titleView.setText(R.string.myegg_record_article_jing);
            holder.timeView.setText(ForumUtils.formatTimeAgo(this.context, record.getTime()));
        }
        else if(record.getCategory().getNumber() == 6)
        {
            holder.titleView.setText(R.string.myegg_record_video_jing);
            holder.timeView.setText(ForumUtils.formatTimeAgo(this.context, record.getTime()));
        }
        else if(record.getCategory().getNumber() == 7)
        {
            holder.titleView.setText(R.string.myegg_record_publish_ask_jing);
            holder.timeView.setText(ForumUtils.formatTimeAgo(this.context, record.getTime()));
        }
        else if(record.getCategory().getNumber() == 8)
        {
            holder.titleView.setText(R.string.myegg_record_anwser_caina);
            holder.timeView.setText(ForumUtils.formatTimeAgo(this.context, record.getTime()));
        }
        else if(record.getCategory().getNumber() == 9)
        {
            holder.titleView.setText(R.string.myegg_record_pic_jing);
            holder.timeView.setText(ForumUtils.formatTimeAgo(this.context, record.getTime()));
        }
        else if(record.getCategory().getNumber() == 10)
        {
            holder.titleView.setText(R.string.myegg_record_shop_give);
            holder.timeView.setText(ForumUtils.formatTimeAgo(this.context, record.getTime()));
        }
        else if(record.getCategory().getNumber() == 12)
        {
            holder.titleView.setText(R.string.myegg_record_goods_exchange);
            holder.timeView.setText(ForumUtils.formatTimeAgo(this.context, record.getTime()));
        }
        else if(record.getCategory().getNumber() == 11)
        {
            holder.titleView.setText(R.string.myegg_record_draw_get);
            holder.timeView.setText(ForumUtils.formatTimeAgo(this.context, record.getTime()));
        }
        else if(record.getCategory().getNumber() == 13)
        {
            holder.titleView.setText(R.string.myegg_record_gift_exchange);
            holder.timeView.setText(ForumUtils.formatTimeAgo(this.context, record.getTime()));
        }
        else if(record.getCategory().getNumber() == 14)
        {
            holder.titleView.setText(R.string.myegg_record_wanba_draw);
            holder.timeView.setText(ForumUtils.formatTimeAgo(this.context, record.getTime()));
        }
        else
        {
            // Any other category hides all four views, but the content check below still runs and
            // shows the content again for a record that has text.
            holder.titleView.setVisibility(View.GONE);
            holder.contentView.setVisibility(View.GONE);
            holder.timeView.setVisibility(View.GONE);
            holder.numberView.setVisibility(View.GONE);
        }

        // Empty or null content hides the content view; otherwise it is shown with the record's
        // text.
        if(TextUtils.isEmpty(record.getContent()))
        {
            holder.contentView.setVisibility(View.GONE);
        }
        else
        {
            holder.contentView.setVisibility(View.VISIBLE);
            holder.contentView.setText(record.getContent());
        }

        // Only a count above zero uses the positive template; zero and below use the negative one
        // with the raw value. For example, 5 gives the positive form with 5, while -3 or 0 gives
        // the negative form with -3 or 0.
        if(record.getCoinNum() > 0)
        {
            holder.numberView.setText(Html.fromHtml(String.format(this.context.getString(R.string.myegg_record_number), new Object[] {Integer.valueOf(record.getCoinNum())})));
        }
        else
        {
            holder.numberView.setText(Html.fromHtml(String.format(this.context.getString(R.string.myegg_record_negative_number), new Object[] {Integer.valueOf(record.getCoinNum())})));
        }
    }

    @Override
    public int getCount()
    {
        return this.records.size();
    }

    @Override
    public Object getItem(int position)
    {
        // A position outside the list throws here rather than returning null.
        return this.records.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0, so row ids cannot tell records apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        MineOrderViewHolder holder;
        // A tagged recycled view reuses its holder; otherwise the layout is inflated and the four
        // views are looked up.
        if(convertView == null || convertView.getTag() == null)
        {
            holder = new MineOrderViewHolder();
            convertView = this.inflater.inflate(R.layout.item_myegg_record, parent, false);
            holder.titleView = convertView.findViewById(R.id.reason);
            holder.contentView = convertView.findViewById(R.id.content);
            holder.timeView = convertView.findViewById(R.id.time);
            holder.numberView = convertView.findViewById(R.id.number);
        }
        else
        {
            holder = (MineOrderViewHolder)convertView.getTag();
        }

        CSProto$StatementRecord record = (CSProto$StatementRecord)this.getItem(position);
        // The record can be null only if a null element was added through setData.
        if(record != null)
        {
            this.bindViewHolder(holder, record);
        }

        this.applySkin(convertView);
        return convertView;
    }

    /**
     * With clear false the records are appended after the current ones; the list argument must not
     * be null, since addAll reads it.
     */
    public void setData(List list, boolean clear)
    {
        if(clear)
        {
            this.records.clear();
        }

        this.records.addAll(list);
        this.notifyDataSetChanged();
    }
}
