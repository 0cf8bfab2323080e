/*
 * Logs an analytics event and then opens the fans list for the user whose center is shown.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;
import com.umeng.analytics.MobclickAgent;

public class UserCenterFansClickListener implements View.OnClickListener {
    final UserCenterFragment fragment;

    public UserCenterFansClickListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Event id "194" with label "fans" is sent before navigation.
        MobclickAgent.onEvent(this.fragment.getContext(), "194", "fans");
        BBSNavigator.openFans(this.fragment, UserCenterFragment.getUserId(this.fragment));
    }
}
