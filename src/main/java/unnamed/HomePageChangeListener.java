/*
 * Reacts when the home pager settles on a new page. It moves the indicator focus, logs event "184"
 * for the page, and for the original page also clears the unread order count and can refresh that
 * page. Afterwards it sets the fragment's page-enabled flag back to true, the flag that
 * HomePageTabListener clears before each tab switch.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.seldaro.yxgllib.ui.fragment.HomePageFragment;
import com.seldaro.yxgllib.ui.fragment.OrginalFragment;
import com.umeng.analytics.MobclickAgent;

public class HomePageChangeListener implements ViewPager.OnPageChangeListener {

    final HomePageFragment homePageFragment;

    public HomePageChangeListener(HomePageFragment homePageFragment) {
        this.homePageFragment = homePageFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
            int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        HomePageFragment.getPageIndicator().setFocus(position);
        switch (position) {
            case 0:
                MobclickAgent.onEvent(homePageFragment.getContext(), "184", "jingxuan");
                break;
            case 1:
                MobclickAgent.onEvent(homePageFragment.getContext(), "184", "original");
                // A tab tap clears this flag before it calls setCurrentItem, so "185" with
                // "scroll" is logged only when the page was reached some other way. A tab tap logs
                // "185" with "click" instead.
                if (HomePageFragment.isPageEnabled(homePageFragment)) {
                    MobclickAgent.onEvent(homePageFragment.getContext(), "185", "scroll");
                }
                UnreadCounter.getInstance().clearOrderCount();
                // When the current page counter is above 0, the original page's message list is
                // refreshed and the counter goes back to 0, so a second visit without new pages
                // refreshes nothing. The cast holds because HomePageAdapter puts the
                // OrginalFragment at position 1.
                if (HomePageFragment.getCurrentPage(homePageFragment) > 0) {
                    ((OrginalFragment) HomePageFragment.getPagerAdapter(homePageFragment).getItem(
                            position)).refreshMessagePage();
                    HomePageFragment.setCurrentPage(homePageFragment, 0);
                }
                break;
            case 2:
                MobclickAgent.onEvent(homePageFragment.getContext(), "184", "ask");
                break;
            case 3:
                MobclickAgent.onEvent(homePageFragment.getContext(), "184", "picture");
                break;
        }
        // The flag is reset on every page, so the next page change counts as a scroll again unless
        // a tab tap clears it first.
        HomePageFragment.setPageEnabled(homePageFragment, true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
