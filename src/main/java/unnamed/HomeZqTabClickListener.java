/*
 * Tab click handler: tapping the tab of the page already shown passes its index to the indicator's
 * tab-select listener, if one is set, while tapping any other tab switches the pager to that page.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.HomeZqPageIndicator;

public class HomeZqTabClickListener implements View.OnClickListener {
	final HomeZqPageIndicator indicator;
	
	public HomeZqTabClickListener(HomeZqPageIndicator indicator) {
		this.indicator = indicator;
	}

	@Override
	public void onClick(View v) {
		HomeZqTabView view = (HomeZqTabView) v;
		int viewIndex = view.getIndex();
		// The tab's stored index must match the pager item index for this comparison to work.
		int currIndex = HomeZqPageIndicator.getViewPager(indicator).getCurrentItem();
		if (currIndex == viewIndex) {
			if (HomeZqPageIndicator.getTabSelectListener(indicator) != null) {
				HomeZqPageIndicator.getTabSelectListener(indicator).onItemSelected(viewIndex);
			}
		} else {
			HomeZqPageIndicator.getViewPager(indicator).setCurrentItem(viewIndex);
		}
	}
}
