/*
 * Dispatches the four actions offered for an order in MineOrderFragment. The first pays through
 * PaymentManager with an OrderPayCallback. The second and fourth show progress and send
 * markOrderTradeClosed or markOrderReceived for the order id, with replies to the fragment's
 * handler. The third opens a contact dialog.
 */
package unnamed;

import PelvaLia.CSProto$OrderStruct;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.MineOrderFragment;

public class MineOrderActionListener implements MineOrderActionCallback {
    final MineOrderFragment orderFragment;

    public MineOrderActionListener(MineOrderFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override
    public void onFirstAction(CSProto$OrderStruct order) {
        PaymentManager.getInstance().pay(order, this.orderFragment, new OrderPayCallback(this, order));
    }

    @Override
    public void onSecondAction(CSProto$OrderStruct order) {
        this.orderFragment.showProgressDialog();
        ProtocolRequests.markOrderTradeClosed(this.orderFragment.mHandler, order.getOrderId());
    }

    @Override
    public void onThirdAction(CSProto$OrderStruct order) {
        // The dialog's OK button gets a ContactKefuClickListener, which reaches the clipboard
        // through this listener's fragment and closes this dialog.
        ITODialog bottomDialog = new ITODialog(this.orderFragment.getContext());
        bottomDialog.setTitle(R.string.shop_contact_kefu_title);
        bottomDialog.setMessage(R.string.shop_contact_kefu_content);
        bottomDialog.setOkButton(R.string.shop_contact_comfirm, new ContactKefuClickListener(this, bottomDialog));
        bottomDialog.show();
    }

    @Override
    public void onFourthAction(CSProto$OrderStruct order) {
        this.orderFragment.showProgressDialog();
        ProtocolRequests.markOrderReceived(this.orderFragment.mHandler, order.getOrderId());
    }
}
