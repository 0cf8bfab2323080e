/*
 * Drives the shop of the discovery tab as user 1001. openShop waits until the goods list has rows.
 * fillOrder goes from the first goods to its buy page, fills every order field, picks the second
 * account type, and submits. The order tests then compare the store's order count and the toast. A
 * new order is expected to be saved as id 3 with status 1. A refused order leaves the count at 2.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The shop of the discovery tab: its goods, a goods' trade records and a money order. */
public class ShopOrderTest extends JobTest {

    ShopFragment openShop() throws Exception {
        login(1001);
        activity.findViewById(R.id.rel_shop).performClick();
        activity.findViewById(R.id.discovery_shop).performClick();
        idle();
        ShopFragment shop = top();
        waitFor(() -> ShopFragment.getAdapter(shop) != null && ShopFragment.getAdapter(shop).getCount() > 0);
        return shop;
    }

    @Test
    public void browseTheGoods() throws Exception {
        ShopFragment shop = openShop();
        // The shop is expected to list exactly one goods item.
        assertEquals(1, ShopFragment.getAdapter(shop).getCount());
        assertEquals("钻石礼包", ((TextView) activity.findViewById(R.id.good_name)).getText().toString());
    }

    @Test
    public void goodsDetailShowsItsTradeRecords() throws Exception {
        // Order 2's status is set to 4 before the shop opens. The goods' trade records are then
        // expected to number two, with the second one bought by user 1001.
        server.store.get("order", 2).set("status", 4);
        clickItem(ShopFragment.getMessagePage(openShop()), 0);
        CommodityDetailFragment detail = top();
        view(R.id.record).performClick();
        waitFor(() -> CommodityDetailFragment.getDealRecordAdapter(detail).getCount() == 2);
        assertEquals(1001, CommodityDetailFragment.getDealRecordAdapter(detail).getRecord(1).getBuyUserId());
    }

    ShopSureOrderFragment fillOrder(String count) throws Exception {
        clickItem(ShopFragment.getMessagePage(openShop()), 0);
        view(R.id.buy).performClick();
        // Field ids and values are paired by index. For example, the owner field tvAccountOwnHint
        // gets "0" and the last field gets the order count.
        int[] ids = {R.id.order_erea_inputer, R.id.order_player_name_inputer, R.id.order_account, R.id.order_pwd,
                R.id.tvAccountOwnHint, R.id.order_telep, R.id.order_qq, R.id.order_inputer};
        String[] values = {"一区", "骑士", "acc1", "pw1", "0", "13800000000", "123456", count};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) view(ids[i])).setText(values[i]);
        }
        view(R.id.relAccountChoose).performClick();
        // Item 1 of the account dialog picks the second account type.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        view(R.id.tvPayNow).performClick();
        return top();
    }

    /** The order is recorded and handed to payment, whose stand-in answers unpaid. */
    @Test
    public void confirmAnOrderThatStaysUnpaid() throws Exception {
        fillOrder("2");
        waitFor(() -> activity.getString(R.string.order_pay_fail).equals(ShadowToast.getTextOfLatestToast()));
        // The order count rises from 2 to 3. The new record, id 3, has status 1 and the requested
        // count of 2.
        assertEquals(3, server.store.all("order").size());
        assertEquals(1, server.store.get("order", 3).i("status"));
        assertEquals(2, server.store.get("order", 3).i("count"));
    }

    @Test
    public void anOrderOverTheStockFails() throws Exception {
        // A count of 9 is more than the stock, so the order fails and no record is added.
        fillOrder("9");
        waitFor(() -> activity.getString(R.string.order_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.store.all("order").size());
        // An owner number too long for the order's number field is refused like any non-number.
        ((TextView) view(R.id.tvAccountOwnHint)).setText("99999999999");
        view(R.id.tvPayNow).performClick();
        // No toast is awaited for the too-long owner number, so settle lets any reply land before
        // the count is checked.
        settle();
        assertEquals(2, server.store.all("order").size());
    }
}
