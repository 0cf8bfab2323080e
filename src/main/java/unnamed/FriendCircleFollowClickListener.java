/*
 * Each click logs event "201" with "Best". A logged-in forum user goes straight to the best page;
 * otherwise a login starts, and FriendCircleFollowLoginCallback opens that page once the login
 * succeeds.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;
import com.umeng.analytics.MobclickAgent;

public class FriendCircleFollowClickListener implements View.OnClickListener {
	
	final FriendCircleAdapter adapter;
	
	public FriendCircleFollowClickListener(FriendCircleAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(FriendCircleAdapter.getFragment(adapter).getContext(), "201", "Best");
		
		if (LoginManager.getInstance().isForumLogin()) {
			BBSNavigator.openBestPage(FriendCircleAdapter.getFragment(adapter));
		} else {
			LoginManager.getInstance().login(new FriendCircleFollowLoginCallback(this), FriendCircleAdapter.getFragment(adapter).getBaseActivity());
		}
	}

}
