/*
 * Page change listener for the love account manage pager that logs event "22" when a page is
 * selected. Scroll callbacks do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.seldaro.yxgllib.ui.fragment.LoveAccountManageFragment;
import com.umeng.analytics.MobclickAgent;

public class LoveAccountManageTabListener implements ViewPager.OnPageChangeListener {
	final LoveAccountManageFragment fragment;

	public LoveAccountManageTabListener(LoveAccountManageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// Positions 0 and 1 match LoveAccountPagerAdapter's my-account and copy pages and log
		// "Account" and "Copy". Any other position logs nothing.
		switch (position) {
		case 0:
			MobclickAgent.onEvent(fragment.getContext(), "22",
					"Account");
			break;
		case 1:
			MobclickAgent
					.onEvent(fragment.getContext(), "22", "Copy");
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

}
