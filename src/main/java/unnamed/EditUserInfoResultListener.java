package unnamed;

import com.seldaro.yxgllib.ui.fragment.EditUserInfoFragment;

/**
 * Removes the progress dialog, then finishes the save flow only if the flag check succeeded.
 */
public class EditUserInfoResultListener
    implements FlagResultCallback
{

    final EditUserInfoFragment fragment;

    public EditUserInfoResultListener(EditUserInfoFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFlagResult(boolean suc, int reason)
    {
        fragment.removeProgressDialog();
        if(suc)
        {
            EditUserInfoFragment.handleSaveSuccess(fragment);
        }
    }
}
