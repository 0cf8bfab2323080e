/*
 * Opens a user's center page when a user is clicked in the forum-post list. The clicked id is put
 * in the bundle under "userId".
 */
package unnamed;

import android.os.Bundle;

import com.seldaro.yxgllib.ui.fragment.UserBBSFragment;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class UserBbsUserClickListener implements UserClickListener {
    final UserBBSFragment fragment;

    public UserBbsUserClickListener(UserBBSFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUserClick(int userId) {
        Bundle data = new Bundle();
        data.putInt("userId", userId);
        this.fragment.getBaseActivity().pushFragment(new UserCenterFragment(), data);
    }
}
