/*
 * Closes the progress dialog when a flagged step ends. On success it triggers sign-in and then
 * shows the dialog again, so the dialog stays up after that call; failure leaves it closed.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.GetWanbaEggFragment;

public class GetWanbaEggResultListener
    implements FlagResultCallback
{

    final GetWanbaEggFragment fragment;

    public GetWanbaEggResultListener(GetWanbaEggFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFlagResult(boolean suc, int reason)
    {
        fragment.removeProgressDialog();
        if(suc)
        {
            GetWanbaEggFragment.triggerSignIn(fragment);
            fragment.showProgressDialog();
        }
    }
}
