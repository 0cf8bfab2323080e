/*
 * Signs in as user 1003 and adds a follow of user 1001, then opens my friends from the mine tab.
 * The second tab is picked while the first still loads. The test checks 2 users on page 0 and
 * exactly 1 on page 1, then unfollows that one user through the row's status icon and the confirm
 * dialog.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

public class MyFriendTest extends JobTest {
    private MyFriendListFragment page(MyFriendFragment friends, int i) {
        // Index 0 gives the first list fragment; any other index gives the second.
        return i == 0 ? MyFriendFragment.getFirstListFragment(friends) : MyFriendFragment.getSecondListFragment(friends);
    }

    private int shown(MyFriendFragment friends, int i) {
        return MyFriendListFragment.getAdapter(page(friends, i)).getCount();
    }

    @Test
    public void myFollowsAndFansAndAnUnfollowFromTheMineTab() throws Exception {
        login(1003);
        server.store.add("follow", new Store.Rec().set("userId", 1003).set("followUserId", 1001));
        activity.findViewById(R.id.rel_mine).performClick();
        idle();
        activity.findViewById(R.id.rlMyFriend).performClick();
        idle();
        MyFriendFragment friends = top();
        // The other tab, chosen while the first page still loads, lists each user once.
        ((ViewPager) friends.getView().findViewById(R.id.viewpager)).setCurrentItem(1);
        // Waiting only for page 1 to be non-empty is not enough: settle and the exact count of 1
        // show that the early tab switch listed the user once.
        waitFor(() -> shown(friends, 0) == 2 && shown(friends, 1) > 0);
        settle();
        assertEquals(1, shown(friends, 1));
        MessagePage list = MyFriendListFragment.getMessagePage(page(friends, 1));
        ListView rows = (ListView) MessagePage.getListView(list).getRefreshableView();
        // The first row comes after the header views, and its ivStatus opens a dialog whose btnOK
        // confirms the unfollow.
        rows.getChildAt(rows.getHeaderViewsCount()).findViewById(R.id.ivStatus).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        // Both the store's follow rows of 1003 and the list are checked, so the row leaves the
        // page only after the server removes it.
        waitFor(() -> server.store.where("follow", "userId", 1003).isEmpty() && shown(friends, 1) == 0);
    }
}
