/*
 * Posted by FriendPageChangeListener when a pager page is selected; running it calls hasNext on
 * that page's list fragment and ignores the returned value.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.MyFriendListFragment;

class FriendListRefreshRunnable implements Runnable {
    final FriendPageChangeListener outer;
    final MyFriendListFragment listFragment;

    FriendListRefreshRunnable(FriendPageChangeListener listener, MyFriendListFragment myFriendListFragment) {
        this.outer = listener;
        this.listFragment = myFriendListFragment;
    }

    @Override
    public void run() {
        this.listFragment.hasNext();
    }
}
