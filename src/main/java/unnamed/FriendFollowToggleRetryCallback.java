/*
 * Finishes a follow toggle that had to wait for login. It always removes the progress dialog. Only
 * on a successful login does it toggle the follow and store the negated flag in the user session,
 * the same as the direct path in FriendFollowToggleCallback.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.MyFriendListFragment;

class FriendFollowToggleRetryCallback implements FlagResultCallback {
    final FriendFollowToggleCallback outer;
    private final boolean follow;
    private final int userId;

    FriendFollowToggleRetryCallback(FriendFollowToggleCallback callback, int userId, boolean follow) {
        this.outer = callback;
        this.userId = userId;
        this.follow = follow;
    }

    @Override
    public void onFlagResult(boolean isSuccess, int flag) {
        this.outer.fragment.removeProgressDialog();
        if (isSuccess) {
            MyFriendListFragment.toggleFollowOf(this.outer.fragment, this.userId, this.follow);
            AppContext.getInstance().getUserSession().setFollowChanged(!this.follow);
        }
    }
}
