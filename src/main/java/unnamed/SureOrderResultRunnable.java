/*
 * Shows the outcome of an order payment. Code 1 shows a success toast and opens the user's orders.
 * Code 2 removes the progress dialog and shows a payment-failed toast; code 3 removes it and shows
 * a confirm-again toast.
 */
package unnamed;

import android.widget.Toast;

import com.seldaro.yxgllib.R;

class SureOrderResultRunnable implements Runnable {
	
	final SureOrderCallback owner;
	final int resultCode;

    SureOrderResultRunnable(SureOrderCallback owner, int resultCode) {
        this.owner = owner;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        // Any other code, e.g. 0 or 4, fails all three checks, so no toast is shown and the
        // progress dialog is left as it is.
        if (resultCode == 1) {
            Toast.makeText(owner.fragment.getBaseActivity(),
                    owner.fragment.getString(R.string.order_suc), Toast.LENGTH_SHORT).show();
            BBSNavigator.showMyOrders(owner.fragment);
        } else if (resultCode == 2) {
            owner.fragment.removeProgressDialog();
            Toast.makeText(owner.fragment.getBaseActivity(),
                    owner.fragment.getString(R.string.order_pay_fail), Toast.LENGTH_SHORT)
                    .show();
        } else if (resultCode == 3) {
            owner.fragment.removeProgressDialog();
            Toast.makeText(owner.fragment.getBaseActivity(),
                    owner.fragment.getString(R.string.order_confirm_agian), Toast.LENGTH_SHORT)
                    .show();
        }
    }

}
