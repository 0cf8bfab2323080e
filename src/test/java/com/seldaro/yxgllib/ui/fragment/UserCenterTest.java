/*
 * Exercises the user centre page against the test server as different logged-in users. The
 * scenarios are following a user and opening their feed, viewing one's own centre, blocking a
 * user, and liking a video among the originals. Helpers open the fragment with a userId argument
 * and look up follow records in the server store. Loads and requests finish asynchronously, so
 * each test waits on server or view state rather than asserting right away.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$FeedStruct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.OrginalFeedAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class UserCenterTest extends JobTest {
    /**
     * Puts the viewed user's id under userId; the tests vary it to show another user's centre or
     * one's own.
     */
    private UserCenterFragment openUser(int userId) {
        Bundle b = new Bundle();
        b.putInt("userId", userId);
        return open(new UserCenterFragment(), b);
    }

    private boolean follows(int userId, int followUserId) {
        // Scans every follow record for one from userId to followUserId, so duplicate records
        // still give true.
        return server.store.all("follow").stream().anyMatch(f -> f.i("userId") == userId && f.i("followUserId") == followUserId);
    }

    @Test
    public void followAUserInTheirCentreAndSeeTheirPictures() throws Exception {
        login(1002);
        UserCenterFragment page = openUser(1001);
        View follow = view(R.id.btnUserHomeAttention);
        // Clicks only once the user's name is shown, meaning the page's user data has arrived.
        waitFor(() -> "云游客".equals(((TextView) page.getView().findViewById(R.id.tvMainUserName)).getText().toString()));
        follow.performClick();
        // Passes once the follow record exists on the server and the button has also been
        // disabled.
        waitFor(() -> follows(1002, 1001) && !follow.isEnabled());
        view(R.id.linefour).performClick();
        // After the linefour click, the blueprint feed adapter must end up holding exactly one
        // item.
        waitFor(() -> UserCenterFragment.getBluePrintFeedAdapter(page).getCount() == 1);
    }

    @Test
    public void onesOwnCentreShowsNoFollowButtonAndItsShopOpens() throws Exception {
        login(1001);
        UserCenterFragment page = openUser(1001);
        waitFor(() -> UserCenterFragment.getFragmentUserInfos(page) != null);
        // The follow button stays invisible, keeping its layout space, while the block button is
        // gone entirely.
        assertEquals(View.INVISIBLE, view(R.id.btnUserHomeAttention).getVisibility());
        assertEquals(View.GONE, view(R.id.btnBlackHe).getVisibility());
        view(R.id.btnWanbaShop).performClick();
        idle();
        assertTrue(top() instanceof ShopFragment);
    }

    @Test
    public void aUserWithTheRightBlocksAnother() throws Exception {
        login(1003);
        UserCenterFragment page = openUser(1002);
        waitFor(() -> UserCenterFragment.getFragmentUserInfos(page) != null);
        view(R.id.btnBlackHe).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // User 1002 counts as blocked once the store marks it with black 1.
        waitFor(() -> server.store.get("user", 1002).i("black") == 1);
        waitFor(() -> activity.getString(R.string.black_suc).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A video among the user's originals is liked as the video, not as the article of its id. */
    @Test
    public void aVideoAmongTheOriginalsIsLikedAsAVideo() throws Exception {
        login(1002);
        Bundle b = new Bundle();
        b.putInt("userId", 1001);
        // typeKey 1 opens the page on the originals list, which is expected to hold two feeds.
        b.putInt(UserCenterFragment.typeKey, 1);
        UserCenterFragment page = open(new UserCenterFragment(), b);
        OrginalFeedAdapter feeds = UserCenterFragment.getOriginalFeedAdapter(page);
        waitFor(() -> feeds.getCount() == 2);
        ListView list = (ListView) MessagePage.getListView(UserCenterFragment.getMessagePage(page)).getRefreshableView();
        // Feed order isn't fixed, so the index is chosen by action type: if item 0 has type 4 the
        // index is 0, otherwise 1.
        int video = ((CSProto$FeedStruct) feeds.getItem(0)).getActionType().getNumber() == 4 ? 0 : 1;
        // Builds that row through the adapter with the page's list as parent, then clicks its like
        // layout.
        feeds.getView(video, null, list).findViewById(R.id.dinglayout).performClick();
        waitFor(() -> server.store.get("video", 2).i("goods") == 5);
        // Article 2 shares the id, so its count of 5 shows the like was not applied to it.
        assertEquals(5, server.store.get("article", 2).i("goods"));
    }
}
