package unnamed;

import com.seldaro.yxgllib.ui.fragment.OrginalFragment;

/**
 * Removes the progress dialog, then follows the user at the stored index only when the flag is
 * true.
 */
public class ConfirmCallback implements FlagResultCallback
{
    final int index;
    final OrginalFragment fragment;

    public ConfirmCallback(OrginalFragment fragment, int index)
    {
        this.fragment = fragment;
        this.index = index;
    }

    public void onFlagResult(boolean flag, int paramInt)
    {
        fragment.removeProgressDialog();
        if (flag)
            ProtocolRequests.followUser(fragment.mHandler, index, true);
    }
}
