/*
 * Click handler that opens the best page, using the fragment returned by
 * UserCenterMainPageAdapter.getFragment for this adapter.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.UserCenterMainPageAdapter;

public class UserCenterSendClick implements View.OnClickListener {
	final UserCenterMainPageAdapter adapter;

	public UserCenterSendClick(UserCenterMainPageAdapter userCenterMainPageAdapter) {
		this.adapter = userCenterMainPageAdapter;
	}

	@Override
	public void onClick(View v) {
		BBSNavigator.openBestPage(UserCenterMainPageAdapter.getFragment(adapter));
	}
}
