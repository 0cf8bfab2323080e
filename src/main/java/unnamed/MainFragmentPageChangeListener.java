/*
 * Page change listener for the main pager. Each selected position 0 to 3 is turned into the
 * matching MainFragment tab selection: home, game, shop or mine.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import android.support.v4.app.Fragment;

import com.seldaro.yxgllib.ui.fragment.MainFragment;
import com.seldaro.yxgllib.ui.fragment.ShopFragment;

public class MainFragmentPageChangeListener implements ViewPager.OnPageChangeListener {

	final MainFragment fragment;
	public MainFragmentPageChangeListener(MainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPageScrolled(int position, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		// These positions follow the order of MainFragmentPagerAdapter's getItem. Positions above
		// 3 select no tab.
		if(position==0){
			MainFragment.accessSelectHomeTab(fragment);
		}else if(position==1){
			MainFragment.accessSelectGameTab(fragment);
		}else if(position==2){
			MainFragment.accessSelectShopTab(fragment);
			Fragment item = MainFragment.getPagerAdapter(fragment).getItem(2);
			if(item instanceof ShopFragment){
				ShopFragment fragment = (ShopFragment) item;
			}
		}else if(position==3){
			MainFragment.accessSelectMineTab(fragment);
		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

}
