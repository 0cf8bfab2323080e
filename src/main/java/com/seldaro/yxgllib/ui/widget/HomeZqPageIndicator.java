package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.HomeZqTabClickListener;
import unnamed.HomeZqTabView;
import unnamed.HomeZqTabSelectListener;

/**
 * Row of game tabs over the home zone pager, one HomeZqTabView per page titled with the page
 * title, the current page's tab selected. Tapping a tab shows its page; tapping the current one
 * tells the reselect listener.
 */
public class HomeZqPageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
	private ViewPager viewPager;
	private HomeZqTabSelectListener tabSelectListener;
	/**
	 * One listener serves every tab, and each tab carries its own index.
	 */
	private final HomeZqTabClickListener tabClickListener = new HomeZqTabClickListener(this);

	public HomeZqPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.HORIZONTAL);
	}

	public static ViewPager getViewPager(HomeZqPageIndicator indicator) {
		return indicator.viewPager;
	}

	public static HomeZqTabSelectListener getTabSelectListener(HomeZqPageIndicator indicator) {
		return indicator.tabSelectListener;
	}

	public void setOnTabReselectedListener(HomeZqTabSelectListener listener) {
		tabSelectListener = listener;
	}

	public void setViewPager(ViewPager pager) {
		viewPager = pager;
		// This replaces any single listener the pager already had.
		pager.setOnPageChangeListener(this);
		// Tabs are built at once, before any page change happens.
		setCurrentItem(pager.getCurrentItem());
	}

	/**
	 * Shows page item and selects its tab. The tabs are first made to match the adapter's pages
	 * and titles, since the pager's data may have changed since the last call.
	 */
	public void setCurrentItem(int item) {
		// setViewPager must run first; before that viewPager is null.
		PagerAdapter adapter = viewPager.getAdapter();
		int count = adapter == null ? 0 : adapter.getCount();
		// Extra tabs are removed from the end, so the remaining tabs keep their indexes.
		while (getChildCount() > count) {
			removeViewAt(getChildCount() - 1);
		}
		while (getChildCount() < count) {
			HomeZqTabView tab = new HomeZqTabView(this, getContext());
			// The index is the tab's position when it is added, which matches the page it opens.
			HomeZqTabView.setIndex(tab, getChildCount());
			tab.setOnClickListener(tabClickListener);
			// Width 0 with weight 1 gives every tab an equal share of the row.
			addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		}
		for (int i = 0; i < count; i++) {
			HomeZqTabView tab = (HomeZqTabView) getChildAt(i);
			tab.setText(adapter.getPageTitle(i));
			tab.setSelected(i == item);
		}
		// An item past the end only updates the tabs. The equality check stops setCurrentItem and
		// onPageSelected from calling each other again.
		if (item < count && viewPager.getCurrentItem() != item) {
			viewPager.setCurrentItem(item);
		}
	}

	@Override
	public void onPageSelected(int position) {
		setCurrentItem(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
