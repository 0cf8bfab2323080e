/*
 * Tests the mine tab's orders for user 1001, whose one order is store record 2. The helper opens
 * the list and waits until it is not empty. The tests read the row and the detail, mark the order
 * received, and retry and close an order made unpaid.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import PelvaLia.CSProto$eGoodsTradeStatus;

import android.widget.TextView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.ForumUtils;

/** My orders, from the mine tab: the list, an order's detail, and marking one received. */
public class MineOrderTest extends JobTest {

    MineOrderFragment openMyOrders() throws Exception {
        login(1001);
        activity.findViewById(R.id.rel_mine).performClick();
        // No idle is needed between these taps; idle runs once, after the orders entry.
        activity.findViewById(R.id.rlMyOrder).performClick();
        idle();
        MineOrderFragment orders = top();
        waitFor(() -> MineOrderFragment.getAdapter(orders).getCount() > 0);
        return orders;
    }

    String text(int id) throws Exception {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void myOrdersAndAnOrdersDetail() throws Exception {
        // A count of 2 set before opening is what makes the detail show 2 goods.
        server.store.get("order", 2).set("count", 2);
        MineOrderFragment orders = openMyOrders();
        assertEquals(1, MineOrderFragment.getAdapter(orders).getCount());
        // The row shows the order's stored time, formatted by ForumUtils.formatTimeAgo.
        assertEquals(ForumUtils.formatTimeAgo(activity, server.store.get("order", 2).i("time")), text(R.id.orderTime));
        clickItem(MineOrderFragment.getMessagePage(orders), 0);
        assertEquals(activity.getString(R.string.mine_order_number) + "1002", text(R.id.tvOrderNumber));
        assertEquals(activity.getString(R.string.mine_order_indicator_notget), text(R.id.tvState));
        assertEquals(activity.getString(R.string.all_order_count, 2), text(R.id.tvAllGoodNum));
        assertEquals(activity.getString(R.string.mine_order_adapter_actual_pay_wambadan, 60), text(R.id.tvButtomPrice));
    }

    @Test
    public void markAnOrderReceived() throws Exception {
        MineOrderFragment orders = openMyOrders();
        // On this order the status button marks it received, which gives TradeSucc in the adapter
        // and 4 in the store.
        view(R.id.mineStatus).performClick();
        waitFor(() -> MineOrderFragment.getAdapter(orders).getOrder(0).getStatus() == CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_TradeSucc);
        assertEquals(4, server.store.get("order", 2).i("status"));
        assertEquals(activity.getString(R.string.mine_order_indicator_dealsuc), text(R.id.dealStatus));
    }

    /** Paying an unpaid order again goes to payment, which answers unpaid; closing it is kept. */
    @Test
    public void anUnpaidOrderStaysUnpaidAndCanBeClosed() throws Exception {
        // Status 1 makes the order unpaid, so the same button now leads to payment, whose answer
        // is order_pay_fail.
        server.store.get("order", 2).set("status", 1);
        MineOrderFragment orders = openMyOrders();
        view(R.id.mineStatus).performClick();
        idle();
        assertEquals(activity.getString(R.string.order_pay_fail), ShadowToast.getTextOfLatestToast());
        view(R.id.cancleOrder).performClick();
        // Closing sets status 5 in the store. The closed label is then awaited through
        // activity.findViewById, after the page reloads.
        waitFor(() -> server.store.get("order", 2).i("status") == 5);
        waitFor(() -> activity.getString(R.string.mine_order_closed).equals(((TextView) activity.findViewById(R.id.dealStatus)).getText().toString()));
    }
}
