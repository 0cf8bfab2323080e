/*
 * Keeps the main fragment's tab bar in step with its pager: when a page is selected, the matching
 * tab from 0 to 3 is shown through the fragment's static hooks. Scroll events do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import android.support.v4.app.Fragment;

import com.seldaro.fndxn.ui.fragment.FNXNMainFragment;
import com.seldaro.yxgllib.ui.fragment.ShopFragment;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener
{
    final FNXNMainFragment mainFragment;

    public MainPageChangeListener(FNXNMainFragment fnxnMainFragment)
    {
        mainFragment = fnxnMainFragment;
    }

	@Override
	public void onPageSelected(int position) {
        // Positions outside 0 to 3 change nothing.
        if (position == 0) {
            FNXNMainFragment.invokeShowHomeTab(mainFragment);
        } else if (position == 1) {
            FNXNMainFragment.invokeShowGameTab(mainFragment);
        } else if (position == 2) {
            FNXNMainFragment.invokeShowMessageTab(mainFragment);
            // Index 2 shows the message tab; the page at that index is fetched from the adapter
            // and only checked for its type.
            Fragment fragment = FNXNMainFragment.getPagerAdapter(mainFragment).getItem(2);
            if (fragment instanceof ShopFragment) {
                ShopFragment shopFragment = (ShopFragment) fragment;
            }
        } else if (position == 3) {
            FNXNMainFragment.invokeShowMineTab(mainFragment);
        }
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

}
