/*
 * On each page selection, moves the indicator dot to that position and sets the title line to the
 * selected ad's name. Scroll events and scroll-state changes do nothing.
 */
package unnamed;

import PelvaLia.CSProto$AdStruct;

import android.support.v4.view.ViewPager;

import com.seldaro.yxgllib.ui.widget.Banner;
import com.seldaro.yxgllib.ui.widget.BannerWithIndicator;

/**
 * Keeps the indicator dot and the title line in step with the ad on show.
 */
public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
	final BannerWithIndicator view;

	public BannerPageChangeListener(BannerWithIndicator view) {
		this.view = view;
	}

	@Override
	public void onPageSelected(int position) {
		BannerWithIndicator.getIndicator(view).setCurrItem(position);
		// The position indexes the inner banner's list directly, so the pages must line up
		// one-to-one with list entries; BannerPagerAdapter does this by returning the list size
		// from getCount.
		CSProto$AdStruct ad = (CSProto$AdStruct) Banner.getBannerList(BannerWithIndicator.getInnerBanner(view)).get(position);
		BannerWithIndicator.updateTitle(view, ad.getName());
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
