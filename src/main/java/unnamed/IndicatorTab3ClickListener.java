/*
 * Click handler for the fourth home page tab that reports index 3 to the indicator's item-click
 * listener, and does nothing when none is set.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.HomePageIndicator;

public class IndicatorTab3ClickListener implements View.OnClickListener {
	final HomePageIndicator indicator;
	
	
	public IndicatorTab3ClickListener(HomePageIndicator indicator) {
		this.indicator = indicator;
	}

	@Override
	public void onClick(View v) {
		if (HomePageIndicator.getItemClickListener(indicator) != null) {
			HomePageIndicator.getItemClickListener(indicator).onTabSelected(3);
		}
	}
}
