/*
 * Shows the outcome of an order payment on the order fragment, reached through its callback.
 * Result 1 toasts success and opens the gifts screen; 2 and 3 close the progress dialog and toast
 * a payment failure or a request to confirm again.
 */
package unnamed;

import android.widget.Toast;

import com.seldaro.yxgllib.R;

class EggSureOrderToastRunnable
    implements Runnable
{

    final int resultCode;
    final EggSureOrderCallback callback;

    EggSureOrderToastRunnable(EggSureOrderCallback callback, int resultCode)
    {
        this.callback = callback;
        this.resultCode = resultCode;
    }

    @Override
    public void run()
    {
        // Any other result code changes nothing; the success branch does not close the progress
        // dialog itself.
        if(resultCode == 1)
        {
            Toast.makeText(callback.fragment.getBaseActivity(), callback.fragment.getString(R.string.order_suc), Toast.LENGTH_SHORT).show();
            BBSNavigator.openMyGifts(callback.fragment, 2);
        } else
        if(resultCode == 2)
        {
            callback.fragment.removeProgressDialog();
            Toast.makeText(callback.fragment.getBaseActivity(), callback.fragment.getString(R.string.order_pay_fail), Toast.LENGTH_SHORT).show();
        } else
        if(resultCode == 3)
        {
            callback.fragment.removeProgressDialog();
            Toast.makeText(callback.fragment.getBaseActivity(), callback.fragment.getString(R.string.order_confirm_agian), Toast.LENGTH_SHORT).show();
        }
    }
}
