package unnamed;

import com.seldaro.yxgllib.ui.fragment.OrginalFragment;

/**
 * Removes the progress dialog, then follows the stored user only when the flag is true.
 */
public class FollowUserLoginCallback implements FlagResultCallback
{
    final int userId;
    final OrginalFragment fragment;

    public FollowUserLoginCallback(OrginalFragment fragment, int userId)
    {
        this.fragment = fragment;
        this.userId = userId;
    }

    public void onFlagResult(boolean flag, int paramInt)
    {
        // Removed whatever the outcome, so the dialog never stays up after a failed login.
        fragment.removeProgressDialog();
        // paramInt is not read; only the flag decides.
        if (flag)
            ProtocolRequests.followUser(fragment.mHandler, userId, true);
    }
}
