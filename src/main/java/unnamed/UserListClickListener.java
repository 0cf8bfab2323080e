/*
 * Click handler that passes the user list view to BBSNavigator.navigate on every click.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BBSUserListView;

public class UserListClickListener implements View.OnClickListener{
	final BBSUserListView userListView;
	
	public UserListClickListener(BBSUserListView listV){
		this.userListView = listV;
	}

	@Override
	public void onClick(View v) {
		BBSNavigator.navigate(userListView);
	}

}
