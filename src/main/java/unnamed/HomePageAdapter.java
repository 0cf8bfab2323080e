/*
 * Pager adapter for the four home-page tabs. It makes each tab fragment once, in the constructor,
 * and getItem returns those same instances.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.support.v4.app.FragmentManager;
import com.seldaro.yxgllib.ui.fragment.AskFragment;
import com.seldaro.yxgllib.ui.fragment.BluePrintFragment;
import com.seldaro.yxgllib.ui.fragment.HomeFragment;
import com.seldaro.yxgllib.ui.fragment.HomePageFragment;
import com.seldaro.yxgllib.ui.fragment.OrginalFragment;

public class HomePageAdapter extends FragmentPagerStateAdapter {

    final HomePageFragment homePageFragment;
    private HomeFragment homeFragment;
    private OrginalFragment originalFragment;
    private AskFragment askFragment;
    private BluePrintFragment bluePrintFragment;

    public HomePageAdapter(HomePageFragment homePageFragment,
            FragmentManager fm) {
        super(fm);
        this.homePageFragment = homePageFragment;
        // Each fragment is built when the adapter is built, so any state they hold lasts as long
        // as this adapter.
        homeFragment = new HomeFragment();
        originalFragment = new OrginalFragment();
        askFragment = new AskFragment();
        bluePrintFragment = new BluePrintFragment();
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment ret = null;
        // Positions 0 to 3 map to home, original, ask and blueprint. HomePageChangeListener casts
        // position 1 to OrginalFragment, so that slot must stay an OrginalFragment. Any other
        // position returns null.
        switch (position) {
            case 0:
                ret = homeFragment;
                break;
            case 1:
                ret = originalFragment;
                break;
            case 2:
                ret = askFragment;
                break;
            case 3:
                ret = bluePrintFragment;
                break;
        }
        return ret;
    }

    @Override
    public int getCount() {

        // This count must match the four cases in getItem.
        return 4;
    }

}
