/*
 * Pager adapter with two pages for the love account manage screen. Both are MyLoveAcccountFragment
 * instances for the same game id, made once in the constructor, and they differ only in the second
 * argument, 0 or 1. getPageTitle gives each page its label from the manage fragment's string
 * resources.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.support.v4.app.FragmentManager;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.LoveAccountManageFragment;
import com.seldaro.yxgllib.ui.fragment.MyLoveAcccountFragment;

public class LoveAccountPagerAdapter extends FragmentPagerStateAdapter {

	final LoveAccountManageFragment fragment;
	private MyLoveAcccountFragment myAccountFragment;
	private MyLoveAcccountFragment copyFragment;

	public LoveAccountPagerAdapter(LoveAccountManageFragment fragment,
			FragmentManager fm) {
		super(fm);
		this.fragment = fragment;
		// The game id is read once here, so changing it on the manage fragment later does not
		// change these pages.
		myAccountFragment = new MyLoveAcccountFragment(LoveAccountManageFragment.getGameId(fragment), 0);
		copyFragment = new MyLoveAcccountFragment(LoveAccountManageFragment.getGameId(fragment), 1); 
	}

	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public Fragment getItem(int position) {
		// This local is named fragment as well and hides the field of the same name, so getItem
		// never reads the manage fragment.
		Fragment fragment = null;
		// Any position other than 0 or 1 returns null.
		if (position == 0) {
			fragment = myAccountFragment;
		} else if (position == 1) {
			fragment = copyFragment;
		}
		return fragment;
	}
	@Override
	public CharSequence getPageTitle(int position) {
		// Unknown positions get an empty title instead of null.
		String title = "";
		switch (position) {
		case 0:
			title = fragment.getString(R.string.love_account_my_account);
			break;
		case 1:
			title = fragment.getString(R.string.love_account_copy);
			break;
		}
		return title;
	}

}
