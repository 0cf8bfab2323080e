package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Pager of the main screen's four tabs (home, zones, shop, mine); the bottom tabs switch it
 * through setCurrentPage and a swipe switches it too.
 */
public class MainPager extends ViewPager {

	/**
	 * There is only the layout constructor, so this pager is created from XML.
	 */
	public MainPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shows page item, sliding to it when smoothScroll is true and at once otherwise. */
	public void setCurrentPage(int item, boolean smoothScroll) {
		setCurrentItem(item, smoothScroll);
	}
}
