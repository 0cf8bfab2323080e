/*
 * Click handler for a large avatar that opens the user centre page for the given forum user, with
 * the user's id in the bundle under "userId"; when the clicked user is the signed-in user, it
 * first logs an analytics event.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

import android.os.Bundle;
import android.view.View;

import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;
import com.seldaro.yxgllib.ui.widget.HeadViewLarge;
import com.umeng.analytics.MobclickAgent;

/** 点击头像，进入个人中心页面 */
public class HeadLargeUserClickListener implements View.OnClickListener {
	final HeadViewLarge headViewLarge;
	final CSProto$StForumUser user;
	final BaseFragment host;

	public HeadLargeUserClickListener(HeadViewLarge headView,
			CSProto$StForumUser user, BaseFragment host) {
		this.headViewLarge = headView;
		this.user = user;
		this.host = host;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putInt("userId", user.getUserId());
		// Compares against the session's own forum user id, so only clicks on the signed-in user's
		// own avatar are logged.
		if (user.getUserId() == AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo().getUserId()) {
			MobclickAgent.onEvent(headViewLarge.getContext(), "119", "TX");
		}
		host.getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
	}
}
