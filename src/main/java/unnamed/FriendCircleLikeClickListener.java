/*
 * Every click logs event "201" with "Best". It then opens the best page if the forum login is
 * active, or starts a login whose FriendCircleLikeLoginCallback opens the page after success.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;
import com.umeng.analytics.MobclickAgent;

public class FriendCircleLikeClickListener implements View.OnClickListener {
	
	final FriendCircleAdapter adapter;
	
	public FriendCircleLikeClickListener(FriendCircleAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(FriendCircleAdapter.getFragment(adapter).getContext(), "201", "Best");
		
		if (LoginManager.getInstance().isForumLogin()) {
			BBSNavigator.openBestPage(FriendCircleAdapter.getFragment(adapter));
		} else {
			LoginManager.getInstance().login(new FriendCircleLikeLoginCallback(this), FriendCircleAdapter.getFragment(adapter).getBaseActivity());
		}
	}

}
