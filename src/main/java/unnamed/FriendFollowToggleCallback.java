/*
 * Applies a follow state change on the friend list at once when the forum login is active.
 * Otherwise it starts a login, and FriendFollowToggleRetryCallback applies the change after
 * success.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.MyFriendListFragment;

public class FriendFollowToggleCallback implements FollowStateListener {
    final MyFriendListFragment fragment;

    public FriendFollowToggleCallback(MyFriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFollowStateChanged(int userId, boolean follow) {
        if (LoginManager.getInstance().isForumLogin()) {
            MyFriendListFragment.toggleFollowOf(this.fragment, userId, follow);
            // The session flag is stored as the negation of follow.
            AppContext.getInstance().getUserSession().setFollowChanged(!follow);
            return;
        }
        LoginManager.getInstance().login(new FriendFollowToggleRetryCallback(this, userId, follow), this.fragment.getBaseActivity());
    }
}
