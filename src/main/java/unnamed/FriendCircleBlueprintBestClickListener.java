/*
 * Logs analytics event "201" with "Best" on each click. If the forum login is active, it opens the
 * best page at once. Otherwise it starts a login whose FriendCircleBlueprintBestLoginCallback
 * opens the page after a successful login.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;
import com.umeng.analytics.MobclickAgent;

public class FriendCircleBlueprintBestClickListener implements View.OnClickListener {
	
	final FriendCircleAdapter adapter;
	
	public FriendCircleBlueprintBestClickListener(FriendCircleAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(FriendCircleAdapter.getFragment(adapter).getContext(), "201", "Best");
		
		if (LoginManager.getInstance().isForumLogin()) {
			BBSNavigator.openBestPage(FriendCircleAdapter.getFragment(adapter));
		} else {
			LoginManager.getInstance().login(new FriendCircleBlueprintBestLoginCallback(this), FriendCircleAdapter.getFragment(adapter).getBaseActivity());
		}
	}

}
