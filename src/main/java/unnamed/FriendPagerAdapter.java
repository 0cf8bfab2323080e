/*
 * Supplies the two pages of the friend screen, fans at position 0 and followed users at position
 * 1. Instead of creating fragments, getItem hands back the two list fragments kept by
 * MyFriendFragment. It first fills their arguments with the user id and the fans flag.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.MyFriendFragment;
import com.seldaro.yxgllib.ui.fragment.MyFriendListFragment;

public class FriendPagerAdapter extends FragmentPagerAdapter {
    private final MyFriendFragment fragment;

    public FriendPagerAdapter(MyFriendFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // There are only two pages. Positions outside 0 and 1 give an empty title, and getItem
        // treats any nonzero position as the second page.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = "";
        switch (position) {
            case 0:
                return this.fragment.getString(R.string.my_fans);
            case 1:
                return this.fragment.getString(R.string.my_attention);
            default:
                return title;
        }
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // The user id is added only when it is greater than 1; otherwise the key is left out of
        // the bundle.
        if (MyFriendFragment.getUserId(this.fragment) > 1) {
            bundle.putInt("extra_userid", MyFriendFragment.getUserId(this.fragment));
        }
        MyFriendListFragment listFragment;
        if (position == 0) {
            // The bundle is built on every call, but it reaches the fragment only on the first
            // call, while the fragment's arguments are still null.
            bundle.putBoolean("extra_is_getfans", true);
            // Sets arguments on a kept fragment instance, once: setArguments fails once that
            // fragment has been added, and the page change listener asks for it again.
            if (MyFriendFragment.getFirstListFragment(this.fragment).getArguments() == null) MyFriendFragment.getFirstListFragment(this.fragment).setArguments(bundle);
            listFragment = MyFriendFragment.getFirstListFragment(this.fragment);
        } else {
            bundle.putBoolean("extra_is_getfans", false);
            if (MyFriendFragment.getSecondListFragment(this.fragment).getArguments() == null) MyFriendFragment.getSecondListFragment(this.fragment).setArguments(bundle);
            listFragment = MyFriendFragment.getSecondListFragment(this.fragment);
        }
        return listFragment;
    }
}
