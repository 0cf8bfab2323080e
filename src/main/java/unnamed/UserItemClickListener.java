/*
 * Item click handler for the user list when it is not in selection mode. It maps the clicked
 * ListView position to the adapter's user, logs analytics event "54" labelled by list type, and
 * opens that user's profile by pushing a UserCenterFragment with "userId" in its bundle.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.BBSUserListView;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;
import com.umeng.analytics.MobclickAgent;

public class UserItemClickListener implements ItemSelectedCallback{
	final BBSUserListView userListView;
	
	public UserItemClickListener(BBSUserListView listView){
		this.userListView = listView;
	}

	@Override
	public void onItemSelected(AdapterView parent, View view, int position, long id) {
		// ListView positions include header rows, so their count is subtracted: with one header,
		// position 3 maps to adapter index 2.
		CSProto$StForumUser user = BBSUserListView.getAdapter(userListView).getUser(position - BBSUserListView.getMessagePage(userListView).getHeaderViewsCount());
        // Types other than 0, 1 and 2 skip the event but still open the profile.
        switch(BBSUserListView.getListType(userListView)) {
            case 0:
                MobclickAgent.onEvent(userListView.getBaseActivity(), "54", "expert");
                break;

            case 1:
                MobclickAgent.onEvent(userListView.getBaseActivity(), "54", "rank");
                break;

            case 2:
                MobclickAgent.onEvent(userListView.getBaseActivity(), "54", "famous");
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("userId", user.getUserId());
        userListView.getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
	}

}
