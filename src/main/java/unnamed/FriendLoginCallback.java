/*
 * Runs after the login started by FriendButtonClickListener. It removes the progress dialog on any
 * outcome. On success it hides the friend badge, zeroes the unread friend count and pushes
 * MyFriendFragment, matching the listener's logged-in path.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.MineFragment;
import com.seldaro.yxgllib.ui.fragment.MyFriendFragment;

class FriendLoginCallback implements FlagResultCallback {
    final FriendButtonClickListener outer;

    FriendLoginCallback(FriendButtonClickListener listener) {
        this.outer = listener;
    }

    @Override
    public void onFlagResult(boolean isSuccead, int flag) {
        this.outer.mineFragment.removeProgressDialog();
        if (isSuccead) {
            MineFragment.getFriendNumView(this.outer.mineFragment).setVisibility(View.GONE);
            UnreadCounter.getInstance().setFriendCount(0);
            this.outer.mineFragment.getBaseActivity().pushFragment(new MyFriendFragment(), null);
        }
    }
}
