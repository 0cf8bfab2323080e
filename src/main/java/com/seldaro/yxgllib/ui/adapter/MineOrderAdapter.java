/*
 * Shows a list of order protobuf messages as rows and turns user actions on those rows into
 * callbacks. setData fills the in-memory list, and getView inflates a row and hands the row's
 * order to bindViewHolder. bindViewHolder fills text and image and picks the status label and
 * action views from the order's status number. Action views get click listeners built from this
 * adapter and the order, and getListener exposes the callback to outside code. markPaid,
 * completeOrder and closeOrder rewrite one order's status in the list and then refresh the rows.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$OrderStruct;
import PelvaLia.CSProto$OrderStruct$Builder;
import PelvaLia.CSProto$eGoodsTradeStatus;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.MineOrderActionCallback;
import unnamed.MineOrderPrimaryClickListener;
import unnamed.MineOrderQuaternaryClickListener;
import unnamed.MineOrderSecondaryClickListener;
import unnamed.MineOrderTertiaryClickListener;
import unnamed.OrderItemViewHolder;
import unnamed.BaseFragment;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;

public class MineOrderAdapter extends SkinSupportAdapter
{
    /**
     * Raw list of order messages in display order; every element is cast to the order type when
     * read, so nothing else may be added.
     */
    private List orders = new ArrayList();
    private BaseFragment fragment;
    private LayoutInflater inflater;
    private MineOrderActionCallback listener; // 订单处理listener
    /**
     * Display mode: 1 shows prices with fractions and offers the action for status 2; any other
     * value shows whole-number prices and hides that action.
     */
    private int mode;

    public MineOrderAdapter(BaseFragment baseFragment, MineOrderActionCallback listener, int mode)
    {
        super(baseFragment.getContext());
        this.fragment = baseFragment;
        this.inflater = LayoutInflater.from(baseFragment.getContext());
        this.listener = listener;
        this.mode = mode;
    }

    /**
     * Static accessor, so code outside the adapter that holds only an adapter reference can reach
     * the order callback.
     */
    public static MineOrderActionCallback getListener(MineOrderAdapter adapter)
    {
        return adapter.listener;
    }

    /**
     * Fills one row from an order. Only the first picture URL is loaded; an order with no pictures
     * leaves the image view as it was.
     */
    private void bindViewHolder(OrderItemViewHolder holder, CSProto$OrderStruct order)
    {
        if(order.getGoodsPicUrlsList().size() > 0)
        {
            ImageLoader.getInstance().displayImage(order.getGoodsPicUrlsList().get(0), holder.imageView, ImageDefaults.DEFAULT_OPTIONS);
        }

        // Total is unit price times count, e.g. 2.5 × 3 = 7.5.
        double allPay = order.getCurrentPrice() * order.getCount();
        holder.nameView.setText(order.getGoodsName());
        // Mode 1 passes the price and total as doubles; the other branch casts each to int, which
        // drops the fraction, so 2.5 and 7.5 show as 2 and 7.
        if(this.mode == 1)
        {
            holder.priceView.setText(String.format(this.fragment.getString(R.string.mine_order_adapter_good_price, new Object[] {Double.valueOf(order.getCurrentPrice())})));
            holder.actualPayView.setText(Html.fromHtml(String.format(this.fragment.getString(R.string.all_pay_price), new Object[] {Double.valueOf(allPay)})));
        }
        else
        {
            holder.priceView.setText(String.format(this.fragment.getString(R.string.mine_order_adapter_good_price_wambadan, new Object[] {Integer.valueOf(((int)order.getCurrentPrice()))})));
            holder.actualPayView.setText(String.format(this.fragment.getString(R.string.mine_order_adapter_actual_pay_wambadan), new Object[] {Integer.valueOf(((int)allPay))}));
        }

        holder.timeView.setText(ForumUtils.formatTimeAgo(this.fragment.getContext(), order.getBuyTime()));
        holder.countView.setText(Html.fromHtml(String.format(this.fragment.getString(R.string.all_good_count), new Object[] {Integer.valueOf(order.getCount())})));
        // Each status branch sets only the views it names, and any view a branch skips keeps the
        // visibility it already had. Status 1 shows the not-paid label with a pay action and a
        // cancel view, each with its own listener over this order.
        if(order.getStatus().getNumber() == 1)
        {
            holder.dealStatusView.setVisibility(View.VISIBLE);
            holder.statusLayout.setVisibility(View.VISIBLE);
            holder.mineStatusView.setVisibility(View.VISIBLE);
            holder.dealStatusView.setText(R.string.mine_order_indicator_notpay);
            holder.lineView.setVisibility(View.VISIBLE);
            holder.statusLayout.setVisibility(View.VISIBLE);
            holder.mineStatusView.setText(R.string.mine_order_adapter_pay);
            holder.cancelView.setVisibility(View.VISIBLE);
            holder.mineStatusView.setOnClickListener(new MineOrderPrimaryClickListener(this, order));
            holder.cancelView.setOnClickListener(new MineOrderSecondaryClickListener(this, order));
        }
        else if(order.getStatus().getNumber() == 4)
        {
            // Status 4 shows the success label and hides the divider and the action layout, and
            // sets no listeners.
            holder.dealStatusView.setVisibility(View.VISIBLE);
            holder.mineStatusView.setVisibility(View.VISIBLE);
            holder.dealStatusView.setText(R.string.mine_order_indicator_dealsuc);
            holder.lineView.setVisibility(View.GONE);
            holder.statusLayout.setVisibility(View.GONE);
        }
        else if(order.getStatus().getNumber() == 2)
        {
            holder.dealStatusView.setVisibility(View.VISIBLE);
            holder.statusLayout.setVisibility(View.VISIBLE);
            // Only mode 1 offers an action here; in other modes the layout made visible just above
            // is hidden again.
            if(this.mode == 1)
            {
                holder.statusLayout.setVisibility(View.VISIBLE);
                holder.mineStatusView.setVisibility(View.VISIBLE);
                holder.mineStatusView.setText(R.string.mine_order_adapter_canclepay);
                holder.mineStatusView.setOnClickListener(new MineOrderTertiaryClickListener(this, order));
            }
            else
            {
                holder.statusLayout.setVisibility(View.GONE);
                holder.mineStatusView.setVisibility(View.GONE);
            }
            holder.dealStatusView.setText(R.string.mine_order_indicator_notsendout);
            holder.lineView.setVisibility(View.VISIBLE);
            holder.cancelView.setVisibility(View.GONE);
        }
        else if(order.getStatus().getNumber() == 3)
        {
            // Status 3 shows the not-received label and a single receive action; the cancel view
            // is hidden.
            holder.dealStatusView.setVisibility(View.VISIBLE);
            holder.statusLayout.setVisibility(View.VISIBLE);
            holder.mineStatusView.setVisibility(View.VISIBLE);
            holder.dealStatusView.setText(R.string.mine_order_indicator_notget);
            holder.lineView.setVisibility(View.VISIBLE);
            holder.statusLayout.setVisibility(View.VISIBLE);
            holder.mineStatusView.setText(R.string.mine_order_adapter_get);
            holder.cancelView.setVisibility(View.GONE);
            holder.mineStatusView.setOnClickListener(new MineOrderQuaternaryClickListener(this, order));
        }
        else if(order.getStatus().getNumber() == 5)
        {
            // Status 5 shows only the closed label, with no actions.
            holder.statusLayout.setVisibility(View.GONE);
            holder.mineStatusView.setVisibility(View.GONE);
            holder.dealStatusView.setVisibility(View.VISIBLE);
            holder.dealStatusView.setText(R.string.mine_order_closed);
        }
        else
        {
            // Any other status number hides the label and the action layout.
            holder.dealStatusView.setVisibility(View.GONE);
            holder.statusLayout.setVisibility(View.GONE);
            holder.mineStatusView.setVisibility(View.GONE);
        }
    }

    public void clear()
    {
        this.orders.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Like markPaid and completeOrder, this rewrites matching orders through updateStatus and then
     * refreshes; an id with no match changes nothing but still triggers a refresh.
     */
    public void closeOrder(String orderId)
    {
        this.updateStatus(orderId, CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_TradeClose);
        this.notifyDataSetChanged();
    }

    public void completeOrder(String orderId)
    {
        this.updateStatus(orderId, CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_TradeSucc);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return this.orders.size();
    }

    public CSProto$OrderStruct getOrder(int position)
    {
        // Returns null only when the list is empty; any other out-of-range position reaches
        // List.get and throws.
        CSProto$OrderStruct order = this.orders.size() > 0 ? ((CSProto$OrderStruct)this.orders.get(position)) : null;
        return order;
    }

    @Override
    public Object getItem(int position)
    {
        return this.getOrder(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0, so row ids cannot tell orders apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        OrderItemViewHolder holder;
        // Only a recycled view carrying a tag reuses its holder; otherwise the row layout is
        // inflated and every holder field is looked up again.
        if(convertView == null || convertView.getTag() == null)
        {
            holder = new OrderItemViewHolder();
            convertView = this.inflater.inflate(R.layout.item_mineorder, parent, false);
            holder.imageView = convertView.findViewById(R.id.goodImage);
            holder.nameView = convertView.findViewById(R.id.goodName);
            holder.priceView = convertView.findViewById(R.id.goodPrice);
            holder.timeView = convertView.findViewById(R.id.orderTime);
            holder.countView = convertView.findViewById(R.id.goodNum);
            holder.actualPayView = convertView.findViewById(R.id.actualPay);
            holder.dealStatusView = convertView.findViewById(R.id.dealStatus);
            holder.lineView = convertView.findViewById(R.id.line2);
            holder.statusLayout = convertView.findViewById(R.id.orderStatus);
            holder.mineStatusView = convertView.findViewById(R.id.mineStatus);
            holder.cancelView = convertView.findViewById(R.id.cancleOrder);
        }
        else
        {
            holder = (OrderItemViewHolder)convertView.getTag();
        }

        // A null order skips binding, but the row is still skinned and returned.
        CSProto$OrderStruct order = this.getOrder(position);
        if(order != null)
        {
            this.bindViewHolder(holder, order);
        }

        this.applySkin(convertView);
        return convertView;
    }

    public void markPaid(String orderId)
    {
        this.updateStatus(orderId, CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_PaySucc);
        this.notifyDataSetChanged();
    }

    /**
     * With clear false the new orders are appended after the current ones, with no check for
     * duplicate ids; the list argument must not be null, since addAll reads it.
     */
    public void setData(List list, boolean clear)
    {
        if(clear)
        {
            this.orders.clear();
        }

        this.orders.addAll(list);
        this.notifyDataSetChanged();
    }

    // Rebuilds the list, replacing the matching order with a copy carrying the new status.
    private void updateStatus(String orderId, CSProto$eGoodsTradeStatus status)
    {
        // The current orders are copied first because the loop refills this same list while it
        // walks the copy.
        List snapshot = new ArrayList();
        snapshot.addAll(this.orders);
        this.orders.clear();
        Iterator iterator = snapshot.iterator();
        while(iterator.hasNext())
        {
            Object item = iterator.next();
            CSProto$OrderStruct order = (CSProto$OrderStruct)item;
            // Every order whose id matches is replaced, so duplicates all get the new status; the
            // rest keep their object and position.
            if(order.getOrderId().equals(orderId))
            {
                // The message is not changed in place: a builder seeded from it produces a new
                // order with the status swapped in.
                CSProto$OrderStruct$Builder builder = CSProto$OrderStruct.newBuilder(order);
                builder.setStatus(status);
                this.orders.add(builder.build());
            }
            else
            {
                this.orders.add(((CSProto$OrderStruct)item));
            }
        }
    }
}
