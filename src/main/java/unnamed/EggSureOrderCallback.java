/*
 * Receives a payment result and posts it to the fragment's handler, so the toast and navigation
 * that follow run on that handler's thread.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.EggSureOrderFragment;

public class EggSureOrderCallback
    implements PayCallback
{

    final EggSureOrderFragment fragment;

    public EggSureOrderCallback(EggSureOrderFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onPayResult(int result)
    {
        fragment.mHandler.post(new EggSureOrderToastRunnable(this, result));
    }
}
