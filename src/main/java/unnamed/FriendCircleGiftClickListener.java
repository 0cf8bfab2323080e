/*
 * Logs event "201" with "Best" on every click. The best page opens directly when the forum login
 * is active; otherwise a login runs, and FriendCircleGiftLoginCallback opens the page on success.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;
import com.umeng.analytics.MobclickAgent;

public class FriendCircleGiftClickListener implements View.OnClickListener {
	
	final FriendCircleAdapter adapter;
	
	public FriendCircleGiftClickListener(FriendCircleAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(FriendCircleAdapter.getFragment(adapter).getContext(), "201", "Best");
		
		if (LoginManager.getInstance().isForumLogin()) {
			BBSNavigator.openBestPage(FriendCircleAdapter.getFragment(adapter));
		} else {
			LoginManager.getInstance().login(new FriendCircleGiftLoginCallback(this), FriendCircleAdapter.getFragment(adapter).getBaseActivity());
		}
	}

}
