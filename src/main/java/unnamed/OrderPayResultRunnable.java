/*
 * Shows the outcome of an order payment on the order fragment's handler thread. Result 1 marks the
 * order paid in the adapter and shows the success toast, 2 shows the failure toast, 3 shows the
 * confirm-again toast, and any other value does nothing.
 */
package unnamed;

import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.MineOrderFragment;

class OrderPayResultRunnable implements Runnable {
    private final int payResult;
    final OrderPayCallback outer;

    OrderPayResultRunnable(OrderPayCallback callback, int payResult) {
        this.outer = callback;
        this.payResult = payResult;
    }

    @Override
    public void run() {
        if (this.payResult == 1) {
            // Only this order's entry is marked, by its id; the list is not reloaded.
            MineOrderFragment.getAdapter(this.outer.outer.orderFragment).markPaid(this.outer.order.getOrderId());
            Toast.makeText(this.outer.outer.orderFragment.getBaseActivity(), this.outer.outer.orderFragment.getString(R.string.order_suc), Toast.LENGTH_SHORT).show();
        } else if (this.payResult == 2) {
            Toast.makeText(this.outer.outer.orderFragment.getBaseActivity(), this.outer.outer.orderFragment.getString(R.string.order_pay_fail), Toast.LENGTH_SHORT).show();
        } else if (this.payResult == 3) {
            Toast.makeText(this.outer.outer.orderFragment.getBaseActivity(), this.outer.outer.orderFragment.getString(R.string.order_confirm_agian), Toast.LENGTH_SHORT).show();
        }
    }
}
