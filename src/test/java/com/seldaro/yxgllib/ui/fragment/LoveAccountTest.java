/*
 * Tests the shared accounts of game 92, opened with a "key_gameId" argument after sign-in. Helpers
 * open the page, read text views, fill the add form and look up saved records in the test server's
 * "loveAccount" store. The tests cover listing, adding, the two refusal cases, the draft kept when
 * the form is left, my own and copied accounts on the manage pager, and the good mark. Each test
 * signs in first, because openAccounts calls login before open.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.Store;

import unnamed.LoveAccountPagerAdapter;

/** A game's shared accounts: the list, adding one (its draft kept), my accounts, copying, marking good. */
public class LoveAccountTest extends JobTest {

    /** The accounts of game 92 for the signed-in user; the list shows the newest first. */
    void openAccounts(int userId) throws Exception {
        login(userId);
        Bundle args = new Bundle();
        args.putInt("key_gameId", 92);
        open(new LoveAccountFragment(), args);
        // The looked-up view is not used; the call only comes before the tests read the page.
        view(R.id.tvAccount);
    }

    String text(int id) throws Exception {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Each pager page holds its own MessagePage with the id messagepage, and its rows are in the
     * wrapped ListView.
     */
    ListView list(android.view.View page) {
        return (ListView) MessagePage.getListView((MessagePage) page.findViewById(R.id.messagepage)).getRefreshableView();
    }

    /** Page i of the manage screen the manage button opens: 0 my accounts, 1 the ones I copied. */
    ListView managedList(int i) throws Exception {
        // Each call taps the manage button again before reading the pager, so tests call it once
        // they are done on the list page.
        view(R.id.llAccountMe).performClick();
        ViewPager pager = (ViewPager) view(R.id.viewpager);
        return list(((LoveAccountPagerAdapter) pager.getAdapter()).getItem(i).getView());
    }

    @Test
    public void browseAGamesAccounts() throws Exception {
        openAccounts(1001);
        assertEquals(2, ((ListView) MessagePage.getListView((MessagePage) view(R.id.ctlPullRefreshListView)).getRefreshableView()).getAdapter().getCount());
        assertEquals(activity.getString(R.string.love_account_weixin, "xinghe_game"), text(R.id.tvAccount));
    }

    /** Fills the add form reached by the add button: account, nick name, and the sex picked. */
    void fillForm(String account, int sex) throws Exception {
        // The sex argument is a view id, either llNan or llNv, and tapping that view picks the
        // sex.
        view(R.id.llAccountAdd).performClick();
        ((TextView) view(R.id.etAccount)).setText(account);
        ((TextView) view(R.id.etNickName)).setText("小号");
        view(sex).performClick();
    }

    Store.Rec added(String account) {
        // The lookup gives null when no record has that account, and the draft test waits on that.
        return server.store.find("loveAccount", "account", account);
    }

    @Test
    public void addAnAccount() throws Exception {
        openAccounts(1001);
        fillForm("55667788", R.id.llNan);
        // tvRight submits the form, and success returns to LoveAccountFragment.
        view(R.id.tvRight).performClick();
        waitFor(() -> top() instanceof LoveAccountFragment);
        assertEquals(1001, added("55667788").i("userId"));
        // Picking llNan saves sex 1.
        assertEquals(1, added("55667788").i("sex"));
        assertEquals("小号", added("55667788").s("nick"));
    }

    /** The account is required, and an account the game has already is refused. */
    @Test
    public void theAccountIsRequiredAndOnlyOnce() throws Exception {
        openAccounts(1001);
        fillForm("", R.id.llNv);
        view(R.id.tvRight).performClick();
        // An empty account is refused at once with a toast and no server call, so no wait is
        // needed.
        assertEquals(activity.getString(R.string.love_account_account_none_tip), ShadowToast.getTextOfLatestToast());
        ((TextView) view(R.id.etAccount)).setText("xinghe_game");
        view(R.id.llWeixin).performClick();
        view(R.id.tvRight).performClick();
        // xinghe_game is the account already listed for the game, so the server refuses it, and
        // the store keeps only its 2 records.
        waitFor(() -> "已添加过这个帐号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.store.all("loveAccount").size());
    }

    /** Leaving the half-filled form keeps it as a draft, which the form shows again. */
    @Test
    public void theFormIsKeptAsADraft() throws Exception {
        openAccounts(1001);
        fillForm("55667788", R.id.llNan);
        // Picking llWeixin here is what makes the saved type 2 below.
        view(R.id.llWeixin).performClick();
        // llLogo leaves the form, and leaving a half-filled form saves the draft.
        view(R.id.llLogo).performClick();
        assertEquals("已保存草稿", ShadowToast.getTextOfLatestToast());
        view(R.id.llAccountAdd).performClick();
        assertEquals("55667788", text(R.id.etAccount));
        assertEquals("小号", text(R.id.etNickName));
        // The draft keeps the sex and type as well as the text, since the submitted record has sex
        // 1 and type 2.
        view(R.id.tvRight).performClick();
        waitFor(() -> added("55667788") != null);
        assertEquals(2, added("55667788").i("type"));
        assertEquals(1, added("55667788").i("sex"));
    }

    @Test
    public void manageMyAccounts() throws Exception {
        // User 1002 owns one account of game 92, the one with uid 2.
        openAccounts(1002);
        ListView mine = managedList(0);
        waitFor(() -> mine.getAdapter().getCount() == 1);
        assertEquals(2, ((PelvaLia.CSProto$StLoveAccountDetail) mine.getAdapter().getItem(0)).getUid());
    }

    /** Copying puts the account on the clipboard and among my copied accounts. */
    @Test
    public void copyAnAccount() throws Exception {
        openAccounts(1001);
        // Copying needs no wait: the clipboard holds the account at once, and the copied list on
        // pager page 1 then shows that account's uid 2.
        view(R.id.tvCopy).performClick();
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("xinghe_game", clip.getText().toString());
        ListView copies = managedList(1);
        waitFor(() -> copies.getAdapter().getCount() == 1);
        assertEquals(2, ((PelvaLia.CSProto$StLoveAccountDetail) copies.getAdapter().getItem(0)).getUid());
    }

    @Test
    public void markAnAccountGood() throws Exception {
        openAccounts(1001);
        view(R.id.llLoveGood).performClick();
        // The mark is checked by the drawable resource the icon was created from.
        assertEquals(R.drawable.love_good_selected, shadowOf(((ImageView) view(R.id.ivLoveGood)).getDrawable()).getCreatedFromResId());
    }
}
