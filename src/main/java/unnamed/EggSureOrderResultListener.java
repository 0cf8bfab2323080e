/*
 * Closes the order screen's progress dialog whenever a flagged step finishes; neither the success
 * flag nor the reason code leads to further action.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.EggSureOrderFragment;

public class EggSureOrderResultListener
    implements FlagResultCallback
{

    final EggSureOrderFragment fragment;

    public EggSureOrderResultListener(EggSureOrderFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFlagResult(boolean suc, int reason)
    {
        fragment.removeProgressDialog();
    }
}
