/*
 * Watches the friend pager. When a page is selected it fetches that page's list fragment from the
 * pager adapter and posts a FriendListRefreshRunnable on the fragment's handler; the scroll
 * callbacks do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.seldaro.yxgllib.ui.fragment.MyFriendFragment;
import com.seldaro.yxgllib.ui.fragment.MyFriendListFragment;

public class FriendPageChangeListener implements ViewPager.OnPageChangeListener {
    private final MyFriendFragment fragment;

    public FriendPageChangeListener(MyFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        MyFriendListFragment listFragment = (MyFriendListFragment) MyFriendFragment.getPagerAdapter(this.fragment).getItem(position);
        // Posting defers the call until the handler runs it, after this callback has returned.
        this.fragment.mHandler.post(new FriendListRefreshRunnable(this, listFragment));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
