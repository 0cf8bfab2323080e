/*
 * Click handler that asks the activity hosting the given user list view to navigate back.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BBSUserListView;

public class BackClickListener implements View.OnClickListener{
	final BBSUserListView userListView;
	
	public BackClickListener(BBSUserListView listV){
		this.userListView = listV;
	}

	@Override
	public void onClick(View v) {
		userListView.getBaseActivity().navigateBack();
	}

}
