/*
 * Callback on the love account screen that, only when the flag is true, logs event "20" with "Add"
 * and opens the add-account page for the fragment's game id.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.LoveAccountFragment;
import com.umeng.analytics.MobclickAgent;

public class LoveAccountAddListener implements FlagResultCallback {
	final LoveAccountFragment fragment;

	public LoveAccountAddListener(LoveAccountFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onFlagResult(boolean flag, int drawable) {
		// A false flag does nothing; the drawable argument is never read.
		if (flag) {
			MobclickAgent.onEvent(fragment.getContext(), "20",
					"Add");
			BBSNavigator.openLoveAccountAdd(fragment.getBaseActivity(),
					LoveAccountFragment.getGameId(fragment));
		}
	}

}
