/*
 * Lists the user's orders page by page for one trade status and goods type, and updates a row
 * after its status changes. The MessagePage calls hasNext to reload from page 0 and hasPrevious to
 * fetch the page number held in page. handleHttpResponse then fills the adapter and sets page from
 * the server's reported current page. Reply code 75 carries an order list, and code 77 carries the
 * result of changing one order's status. The trade status is changed from outside through
 * setTradeStatus, and the next request uses it.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$ChangeGoodsTradeStatusSC;
import PelvaLia.CSProto$GetOrderListByWaySC;
import PelvaLia.CSProto$OrderStruct;
import PelvaLia.CSProto$eGoodsTradeStatus;
import PelvaLia.CSProto$eGoodsType;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.MineOrderAdapter;
import com.seldaro.yxgllib.ui.widget.MineOrderSortIndicatorView;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import unnamed.BaseFragment;
import unnamed.MineOrderActionListener;
import unnamed.MineOrderBackClickListener;
import unnamed.MineOrderItemClickListener;
import unnamed.MineOrderTradeStatusCallback;
import unnamed.PageStateCallback;
import unnamed.ProtocolRequests;

/**
 * 我的订单：按交易状态分页列出订单，可支付、取消、联系客服、确认收货
 * 参数 "key_mode"：1（默认）人民币商品的订单，2 玩霸蛋兑换的礼品
 */
public class MineOrderFragment extends BaseFragment implements PageStateCallback {
    public static final String modeKey = "key_mode";

    private MessagePage messagePage;
    private MineOrderAdapter adapter;
    private MineOrderSortIndicatorView sortIndicator;
    private CSProto$eGoodsTradeStatus tradeStatus = CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_All;
    /**
     * A mode of 1 lists orders for RMB goods. Any other value lists egg goods and hides tab 1.
     */
    private int mode = 1;
    /**
     * This is taken from the server's reply rather than counted up locally, so a reply for page 2
     * sets it to 3.
     */
    private int page = 0; // 下一页的页码

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.mineorder_layout, container, false);
        if (getArguments() != null) {
            mode = getArguments().getInt(modeKey, 1);
        }
        mRoot.findViewById(R.id.ivBack).setOnClickListener(new MineOrderBackClickListener(this));
        ((TextView) mRoot.findViewById(R.id.title)).setText(mode == 1 ? R.string.shop_my_orders : R.string.shop_my_wanbadan_orders);
        sortIndicator = (MineOrderSortIndicatorView) mRoot.findViewById(R.id.sortindicator);
        sortIndicator.setOnItemClickListener(new MineOrderTradeStatusCallback(this));
        if (mode != 1) {
            // 兑换的礼品无需支付
            sortIndicator.setTabVisible(1, false);
        }
        messagePage = (MessagePage) mRoot.findViewById(R.id.messagepage);
        adapter = new MineOrderAdapter(this, new MineOrderActionListener(this), mode);
        messagePage.setAdapter(adapter);
        messagePage.setDataSource(this);
        messagePage.setOnListViewItemClickListener(new MineOrderItemClickListener(this));
        messagePage.scheduleLoad();
        applySkin();
        return mRoot;
    }

    private void requestOrders(int pageNum) {
        // The page size is fixed at 20, and the goods type follows mode.
        ProtocolRequests.requestOrderListByWay(mHandler, 0, tradeStatus, pageNum, 20,
                mode == 1 ? CSProto$eGoodsType.ENUM_GOODS_TYPE_RMB : CSProto$eGoodsType.ENUM_GOODS_TYPE_WANBA_EGG);
    }

    @Override
    public boolean hasPrevious() {
        requestOrders(page);
        return true;
    }

    @Override
    public boolean hasNext() {
        // The page resets to 0 so the reload starts over; the reply for page 0 is the one passed
        // to the adapter with a true flag.
        page = 0;
        requestOrders(page);
        return true;
    }

    @Override
    public void handleHttpResponse(Message msg) {
        // On a failed network message the spinner is removed and the refresh ends, reporting that
        // more may follow and that this load failed.
        if (!checkNetworkMsg(msg)) {
            removeProgressDialog();
            messagePage.finishRefresh(true, false);
            return;
        }
        if (msg.arg1 == 75) {
            CSProto$GetOrderListByWaySC sc = (CSProto$GetOrderListByWaySC) msg.obj;
            // A ret number of 1 counts as success, here and in the code 77 branch.
            if (sc != null && sc.getRet().getNumber() == 1) {
                int current = sc.getCurrentPageNum();
                // The flag is true only for page 0, which tells the first page apart from later
                // ones.
                adapter.setData(sc.getOrdersList(), current == 0);
                // More pages remain only if another page number is left and this page was not
                // empty. With 3 pages in total, current 1 gives 2 < 3, which is true; current 2
                // gives 3 < 3, which is false.
                boolean hasMore = current + 1 < sc.getTotalPageNum() && sc.getOrdersList().size() > 0;
                messagePage.setEmptyViewEnable(true);
                messagePage.finishRefresh(hasMore, true);
                page = current + 1;
            } else {
                messagePage.finishRefresh(true, false);
            }
        } else if (msg.arg1 == 77) {
            removeProgressDialog();
            CSProto$ChangeGoodsTradeStatusSC sc = (CSProto$ChangeGoodsTradeStatusSC) msg.obj;
            if (sc != null && sc.getRet().getNumber() == 1) {
                applyStatusChange(sc.getOrderId());
            } else {
                Toast.makeText(getActivity(), R.string.order_fail, Toast.LENGTH_SHORT).show();
            }
        }
    }

    // 待支付的订单被关闭，待收货的订单交易成功
    private void applyStatusChange(String orderId) {
        // This is a linear scan by order id that stops at the first match. An id that is not in
        // the adapter changes nothing.
        for (int i = 0; i < adapter.getCount(); i++) {
            CSProto$OrderStruct order = adapter.getOrder(i);
            if (order.getOrderId().equals(orderId)) {
                // Any status other than WaitPay is completed, not only the awaiting-receipt
                // status.
                if (order.getStatus() == CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_WaitPay) {
                    adapter.closeOrder(orderId);
                } else {
                    adapter.completeOrder(orderId);
                }
                return;
            }
        }
    }

    /**
     * This uses the host activity, so it only works while the fragment is attached.
     */
    public static ClipboardManager getClipboard(MineOrderFragment fragment) {
        return (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static MineOrderAdapter getAdapter(MineOrderFragment fragment) {
        return fragment.adapter;
    }

    public static MessagePage getMessagePage(MineOrderFragment fragment) {
        return fragment.messagePage;
    }

    /**
     * This only stores the status; nothing here reloads the list.
     */
    public static void setTradeStatus(MineOrderFragment fragment, CSProto$eGoodsTradeStatus status) {
        fragment.tradeStatus = status;
    }
}
