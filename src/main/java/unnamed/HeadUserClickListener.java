/*
 * Avatar click handler that pushes a new user centre fragment onto the host's activity, with the
 * clicked forum user's id passed under "userId"; unlike the large-avatar handler, it logs no
 * analytics event.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

import android.os.Bundle;
import android.view.View;

import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;
import com.seldaro.yxgllib.ui.widget.HeadView;

/** 点击头像，进入个人中心页面 */
public class HeadUserClickListener implements View.OnClickListener {
	final HeadView headView;
	final CSProto$StForumUser user;
	final BaseFragment host;

	public HeadUserClickListener(HeadView headView, CSProto$StForumUser user,
			BaseFragment host) {
		this.headView = headView;
		this.user = user;
		this.host = host;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putInt("userId", user.getUserId());
		host.getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
	}
}
