/*
 * Posts each payment result for its order to the order fragment's handler as an
 * OrderPayResultRunnable, so the UI work runs on that handler's thread instead of the payment
 * callback's thread.
 */
package unnamed;

import PelvaLia.CSProto$OrderStruct;

class OrderPayCallback implements PayCallback {
    final MineOrderActionListener outer;
    final CSProto$OrderStruct order;

    OrderPayCallback(MineOrderActionListener listener, CSProto$OrderStruct orderStruct) {
        this.outer = listener;
        this.order = orderStruct;
    }

    @Override
    public void onPayResult(int payResult) {
        this.outer.orderFragment.mHandler.post(new OrderPayResultRunnable(this, payResult));
    }
}
