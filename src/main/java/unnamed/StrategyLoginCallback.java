/*
 * Login callback for StrategyPublishClick: clears the progress dialog and opens the publish
 * fragment only if login succeeded.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;

class StrategyLoginCallback implements FlagResultCallback {
	final StrategyPublishClick owner;
	StrategyLoginCallback(StrategyPublishClick strategyPublishClick) {
		this.owner = strategyPublishClick;
	}

	@Override
	public void onFlagResult(boolean flag, int ret) {
		owner.fragment.removeProgressDialog();
		if (flag) {
			AddPublishFragment.openPublishFragmentFor(owner.fragment);
		}
	}

}
