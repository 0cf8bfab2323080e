/*
 * Pairs a page view with its position for HomeZqPagerAdapter, which returns it as the key for each
 * page.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.HomeZqPager;

public class PageHolder {
	final HomeZqPager pager;
	View view;
	int position;

	public PageHolder(HomeZqPager pager, View view, int position) {
		this.pager = pager;
		this.view = view;
		this.position = position;
	}
}
