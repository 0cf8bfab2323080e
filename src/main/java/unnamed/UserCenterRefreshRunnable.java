/*
 * Marks the user center as not showing the viewer's own profile, then redraws user info from the
 * fragment's stored infos.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class UserCenterRefreshRunnable implements Runnable {
    final UserCenterFragment fragment;

    public UserCenterRefreshRunnable(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The self flag is cleared before the update so that the redraw sees it as false.
        UserCenterFragment.setSelf(this.fragment, false);
        UserCenterFragment.updateUserInfoFor(this.fragment, UserCenterFragment.getFragmentUserInfos(this.fragment));
    }
}
