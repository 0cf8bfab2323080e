/*
 * Callback on the love account screen that, only when the flag is true, logs event "20" with
 * "Manage" and opens the manage page for the fragment's game id.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.LoveAccountFragment;
import com.umeng.analytics.MobclickAgent;

public class LoveAccountManageListener implements FlagResultCallback {
	final LoveAccountFragment fragment;

	public LoveAccountManageListener(LoveAccountFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onFlagResult(boolean flag, int drawable) {
		// A false flag does nothing, and drawable is never read.
		if (flag) {
			MobclickAgent.onEvent(fragment.getContext(), "20",
					"Manage");
			BBSNavigator.openLoveAccountManage(fragment.getBaseActivity(),
					LoveAccountFragment.getGameId(fragment));
		}
	}

}
