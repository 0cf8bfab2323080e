/*
 * Supplies the four pages of the main screen in fixed order: home, social, discovery and mine.
 * Each page is created once in the constructor, and getItem returns the same instance every time.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.support.v4.app.FragmentManager;
import com.seldaro.fndxn.ui.fragment.DiscoveryFragment;
import com.seldaro.fndxn.ui.fragment.FNXNHomeFragment;
import com.seldaro.fndxn.ui.fragment.FNXNMainFragment;
import com.seldaro.fndxn.ui.fragment.FNXNSocialFragment;
import com.seldaro.yxgllib.ui.fragment.MineFragment;

public class MainPagerAdapter extends FragmentPagerStateAdapter
{

    final FNXNMainFragment mainFragment;
    BaseFragment homeFragment;
    BaseFragment socialFragment;
    BaseFragment discoveryFragment;
    BaseFragment mineFragment;

	
	public MainPagerAdapter(FNXNMainFragment mainFragment,
                            FragmentManager fm) {
		super(fm);

        this.mainFragment = mainFragment;
        homeFragment = new FNXNHomeFragment();
        socialFragment = new FNXNSocialFragment();
        discoveryFragment = new DiscoveryFragment();
        mineFragment = new MineFragment();
    }

	@Override
	public Fragment getItem(int position)
	{
		// Any position other than 0 to 3 returns null.
		BaseFragment fragment = null;
		switch (position)
		{
		case 0:
			fragment = homeFragment;
			break;
		case 1:
			fragment = socialFragment;
			break;
        case 2:
            fragment = discoveryFragment;
            break;
		case 3:
			fragment = mineFragment;
			break;
		default:
			break;
		}
		return fragment;
	}

	@Override
	public int getCount()
	{
		// Must equal the number of cases in getItem and the positions MainPageChangeListener
		// handles.
		return 4;
	}

}
