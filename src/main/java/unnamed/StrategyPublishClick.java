/*
 * Click handler for the strategy option. It logs a Umeng event, then opens the publish fragment
 * directly when logged in, or otherwise after login via StrategyLoginCallback.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;
import com.umeng.analytics.MobclickAgent;

public class StrategyPublishClick implements View.OnClickListener {
	final AddPublishFragment fragment;

	public StrategyPublishClick(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void onClick(View view) {

		MobclickAgent.onEvent( fragment.getContext(), "188","strategy");
		if (LoginManager.getInstance().isForumLogin()) {
			AddPublishFragment.openPublishFragmentFor(fragment);
		} else {
			LoginManager.getInstance().login(new StrategyLoginCallback(this),
					fragment.getBaseActivity());
		}
	}
}
