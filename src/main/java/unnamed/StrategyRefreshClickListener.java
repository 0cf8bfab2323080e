/*
 * Click handler that calls StrategyFragment.toggleGoodArticlesOf on the strategy fragment, once
 * for each tap.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.StrategyFragment;

public class StrategyRefreshClickListener implements View.OnClickListener {
	
	final StrategyFragment fragment;
	
	 public StrategyRefreshClickListener(StrategyFragment fragment) {
		 this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		 StrategyFragment.toggleGoodArticlesOf(fragment);
	}

}
