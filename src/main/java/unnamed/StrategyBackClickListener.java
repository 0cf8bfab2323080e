/*
 * Click handler for the strategy screen's back control; it asks the fragment's base activity to
 * navigate back and does nothing else.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.StrategyFragment;

public class StrategyBackClickListener implements View.OnClickListener {
	
	final StrategyFragment fragment;

	public StrategyBackClickListener(StrategyFragment fragment) {
		
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		 fragment.getBaseActivity().navigateBack();
	}

}
