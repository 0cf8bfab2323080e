/*
 * Supplies the three pages of the social screen in fixed order: original, ask and blueprint. Each
 * is created once in the constructor, and getItem returns the same instance every time.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.support.v4.app.FragmentManager;
import com.seldaro.fndxn.ui.fragment.FNXNSocialFragment;
import com.seldaro.yxgllib.ui.fragment.AskFragment;
import com.seldaro.yxgllib.ui.fragment.BluePrintFragment;
import com.seldaro.yxgllib.ui.fragment.OrginalFragment;

public class SocialPagerAdapter extends FragmentPagerStateAdapter{

	private OrginalFragment orginalFragment;
	private AskFragment askFragment;
	private BluePrintFragment bluePrintFragment;

    final FNXNSocialFragment socialFragment;
	
	public SocialPagerAdapter(FNXNSocialFragment socialFragment, FragmentManager fm) {
		super(fm);

        this.socialFragment = socialFragment;
        orginalFragment = new OrginalFragment();
        askFragment = new AskFragment();
        bluePrintFragment = new BluePrintFragment();
    }

	@Override
	public Fragment getItem(int arg0) {
		// Indexes outside 0 to 2 return null.
		BaseFragment fragment = null;
		switch (arg0) {
		case 0:
			fragment = orginalFragment;
			break;
		case 1:
			fragment = askFragment;
			break;
		case 2:
			fragment = bluePrintFragment;
			break;

		default:
			break;
		}
		return fragment;
	}

	@Override
	public int getCount() {
		
		// Must match the three cases in getItem; SocialPageChangeListener casts page 0 to
		// OrginalFragment.
		return 3;
	}

}
