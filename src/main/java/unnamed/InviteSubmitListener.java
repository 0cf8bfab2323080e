/*
 * Click handler that confirms an invite: it stores the list view's selected user id strings as the
 * forum invite users in the app settings, then navigates back.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BBSUserListView;

public class InviteSubmitListener implements View.OnClickListener{
	final BBSUserListView userListView;
	
	public InviteSubmitListener(BBSUserListView listView){
		this.userListView = listView;
	}

	@Override
	public void onClick(View view) {
		AppContext.getInstance().getSettings().setBbsInviteUsers(BBSUserListView.getUsers(userListView));
		userListView.getBaseActivity().navigateBack();
	}

}
