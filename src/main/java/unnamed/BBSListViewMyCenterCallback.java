/*
 * Runs after login for the personal center. It removes the progress dialog and, on success, logs
 * an analytics event, shows the sliding menu's content and pushes a user center fragment.
 */
package unnamed;

import android.os.Bundle;

import com.seldaro.yxgllib.ui.fragment.BBSListViewFragment;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;
import com.umeng.analytics.MobclickAgent;

public class BBSListViewMyCenterCallback implements FlagResultCallback {
    final BBSListViewFragment fragment;

    public BBSListViewMyCenterCallback(BBSListViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFlagResult(boolean flag, int errno) {
        this.fragment.removeProgressDialog();
        if (flag) {
            MobclickAgent.onEvent(this.fragment.getBaseActivity(), "54", "list");
            BBSListViewFragment.getSlidingMenu(this.fragment).showContent();
            Bundle bundle = new Bundle();
            // The user id comes from the app settings, so the center opens for the logged-in user.
            bundle.putInt("userId", AppContext.getInstance().getSettings().getUserId());
            this.fragment.getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
        }
    }
}
