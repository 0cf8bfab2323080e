/*
 * Finishes a login started from the user center. The progress dialog is removed whatever the
 * result.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class UserCenterLoginCallback implements FlagResultCallback {
    final UserCenterFragment fragment;

    public UserCenterLoginCallback(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFlagResult(boolean success, int errcode) {
        this.fragment.removeProgressDialog();
        if (success) {
            // Sends the opposite of the current follow state, so a followed user gets unfollowed
            // and vice versa, then flags that follows changed.
            ProtocolRequests.followUser(this.fragment.mHandler, UserCenterFragment.getUserId(this.fragment), !UserCenterFragment.isFollowed(this.fragment));
            AppContext.getInstance().getUserSession().setFollowChanged(true);
        }
    }
}
