/*
 * Pager adapter for the four main pages. The page fragments are created once, when the adapter's
 * fields are set up, and getItem returns the same instance each time a position is asked for.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.support.v4.app.FragmentManager;
import com.seldaro.yxgllib.ui.fragment.HomePageFragment;
import com.seldaro.yxgllib.ui.fragment.MainFragment;
import com.seldaro.yxgllib.ui.fragment.MineFragment;
import com.seldaro.yxgllib.ui.fragment.ShopFragment;
import com.seldaro.yxgllib.ui.fragment.SpecialAreaListFragment;

public class MainFragmentPagerAdapter extends FragmentPagerStateAdapter {

    final MainFragment fragment;

    /**
     * Field initializers run before the constructor body, so all four pages exist before the
     * adapter's first use.
     */
    BaseFragment homePage = new HomePageFragment();

    BaseFragment specialAreaList = new SpecialAreaListFragment();

    BaseFragment shop = new ShopFragment();

    BaseFragment mine = new MineFragment();

    public MainFragmentPagerAdapter(MainFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem and the tabs in MainFragmentPageChangeListener.
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment ret = null;
        // The order here (home page, special area list, shop, mine) has to match the tab selection
        // in MainFragmentPageChangeListener. Any other position returns null.
        switch (position) {
            case 0:
                ret = homePage;
                break;
            case 1:
                ret = specialAreaList;
                break;
            case 2:
                ret = shop;
                break;
            case 3:
                ret = mine;
                break;
        }
        return ret;
    }

}
