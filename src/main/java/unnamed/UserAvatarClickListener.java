/*
 * Avatar click handler for one user row. It logs analytics event "54" with a label chosen by the
 * owning list's type, then pushes a UserCenterFragment whose bundle carries the user's id under
 * "userId". The adapter gives access to the owning BBSUserListView and its activity.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

import android.os.Bundle;
import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BBSUserListView;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;
import com.umeng.analytics.MobclickAgent;

class UserAvatarClickListener implements View.OnClickListener {
	final CSProto$StForumUser user;
	final UserListAdapter adapter;
	
	UserAvatarClickListener(UserListAdapter adapter, CSProto$StForumUser user){
		this.adapter = adapter;
		this.user = user;
	}
	@Override
	public void onClick(View v) {
		// List types other than 0, 1 and 2 log no event, but the profile still opens.
		switch (BBSUserListView.getListType(adapter.userListView)) {
		case 0:
			MobclickAgent.onEvent(adapter.userListView.getBaseActivity(), "54", "expert");
			break;
		case 1:
			MobclickAgent.onEvent(adapter.userListView.getBaseActivity(), "54", "rank");
			break;

		case 2:
			MobclickAgent.onEvent(adapter.userListView.getBaseActivity(), "54", "famous");
			break;
		}

		Bundle bundle = new Bundle();
		bundle.putInt("userId", user.getUserId());
		this.adapter.userListView.getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
	}

}
