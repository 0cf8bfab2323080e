package unnamed;

import com.seldaro.yxgllib.ui.fragment.EditUserInfoFragment;

/**
 * Removes the progress dialog, then opens the user centre only if the login succeeded.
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
            EditUserInfoFragment.openUserCenterFor(fragment);
        }
    }
}
