/*
 * Handles a tap on a user in the forum list: it logs analytics event "54" with "mail", then pushes
 * a user center fragment whose bundle carries the tapped user's id under "userId".
 */
package unnamed;

import android.os.Bundle;

import com.seldaro.yxgllib.ui.fragment.BBSListViewFragment;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;
import com.umeng.analytics.MobclickAgent;

public class BBSListViewUserClickListener implements UserClickListener {
    final BBSListViewFragment fragment;

    public BBSListViewUserClickListener(BBSListViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUserClick(int userId) {
        MobclickAgent.onEvent(this.fragment.getBaseActivity(), "54", "mail");
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        this.fragment.getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
    }
}
