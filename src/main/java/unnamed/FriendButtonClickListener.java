/*
 * Opens the friend screen from the mine fragment after logging an analytics event through
 * MobclickAgent. With the forum login already active it goes straight there; otherwise it starts a
 * login, and FriendLoginCallback takes the same steps on success.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.MineFragment;
import com.seldaro.yxgllib.ui.fragment.MyFriendFragment;
import com.umeng.analytics.MobclickAgent;

public class FriendButtonClickListener implements View.OnClickListener {
    final MineFragment mineFragment;

    public FriendButtonClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(this.mineFragment.getBaseActivity(), "119", "Friend");
        if (LoginManager.getInstance().isForumLogin()) {
            // Hides the unread friend badge and zeroes the friend count before the screen opens.
            MineFragment.getFriendNumView(this.mineFragment).setVisibility(View.GONE);
            UnreadCounter.getInstance().setFriendCount(0);
            this.mineFragment.getBaseActivity().pushFragment(new MyFriendFragment(), null);
            // The return keeps a login from starting for a user who is already logged in.
            return;
        }
        LoginManager.getInstance().login(new FriendLoginCallback(this), this.mineFragment.getBaseActivity());
    }
}
