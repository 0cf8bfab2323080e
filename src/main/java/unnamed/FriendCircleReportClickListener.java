/*
 * Logs event "201" with "Best" on each click. A forum-logged-in user gets the best page
 * immediately; otherwise a login is started, and FriendCircleReportLoginCallback opens the page
 * when it succeeds.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;
import com.umeng.analytics.MobclickAgent;

public class FriendCircleReportClickListener implements View.OnClickListener {
	
	final FriendCircleAdapter adapter;
	
	public FriendCircleReportClickListener(FriendCircleAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(FriendCircleAdapter.getFragment(adapter).getContext(), "201", "Best");
		
		if (LoginManager.getInstance().isForumLogin()) {
			BBSNavigator.openBestPage(FriendCircleAdapter.getFragment(adapter));
		} else {
			LoginManager.getInstance().login(new FriendCircleReportLoginCallback(this), FriendCircleAdapter.getFragment(adapter).getBaseActivity());
		}
	}

}
