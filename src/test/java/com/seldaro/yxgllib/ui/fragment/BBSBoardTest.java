package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;

import unnamed.BBSNavigator;

/** The question board of a game: its list, its menu's lists and help, and the daily sign-in. */
public class BBSBoardTest extends JobTest {

    /**
     * Opens game 92's board on the given menu tab and returns once its list has at least one row,
     * so callers can read row 0 without racing the load.
     */
    private BBSListViewFragment board(int tab) throws Exception {
        BBSNavigator.openBBSList(activity, 92, tab);
        idle();
        BBSListViewFragment f = top();
        // The adapter stays null until the first reply lands, so it is checked before its count to
        // keep the wait from throwing.
        waitFor(() -> BBSListViewFragment.getAdapter(f) != null && BBSListViewFragment.getAdapter(f).getCount() > 0);
        return f;
    }

    @Test
    public void browseBoard() throws Exception {
        BBSListViewFragment f = board(0);
        assertEquals(1, BBSListViewFragment.getAdapter(f).getCount());
        assertEquals("刚满级，求推荐。", BBSListViewFragment.getAdapter(f).getArticle(0).getContent());
    }

    /** The menu's "joined" page lists the questions the user answered, not those they asked. */
    @Test
    public void joinedPageListsAnsweredQuestions() throws Exception {
        login(1003);
        // Tab 2 is the "joined" page; for user 1003 its first row is question 101.
        assertEquals(101, BBSListViewFragment.getAdapter(board(2)).getArticle(0).getArticleId());
    }

    @Test
    public void signInFromBoard() throws Exception {
        login(1002);
        BBSListViewFragment f = board(0);
        f.mRoot.findViewById(R.id.ivSignin).performClick();
        // The wait is on the server's record, not the UI: the sign-in has gone through once
        // signDays reaches 1.
        waitFor(() -> server.store.get("user", 1002).i("signDays") == 1);
        settle(); // the reply, which turns the button off, lands
        assertEquals(85, server.store.get("user", 1002).i("coins"));
        // The button only turns off after the reply has settled, so this check comes after
        // settle().
        assertFalse(BBSListViewFragment.getSigninButton(f).isEnabled());
    }

    /** The egg page's sign-in reply tells what was earned; the page shows the new total. */
    @Test
    public void eggPageSignInAddsEarnedToTotal() throws Exception {
        login(1002);
        GetWanbaEggFragment f = open(new GetWanbaEggFragment(), null);
        view(R.id.rel_sign).performClick(); // once shown: the page sets its listeners then
        TextView eggs = f.mRoot.findViewById(R.id.tvMyWanbaEggCount);
        waitFor(() -> eggs.getText().toString().equals("85"));
    }

    @Test
    public void readHelpFromMenu() throws Exception {
        board(0);
        activity.getSlidingMenu().findViewById(R.id.tvHelp).performClick();
        idle();
        BBSHelpView help = top();
        WebView page = help.mRoot.findViewById(R.id.wv);
        assertEquals("file:///android_asset/ask_sns_guide.html", shadowOf(page).getLastLoadedUrl());
        activity.getAssets().open("ask_sns_guide.html").close();
    }

    @Test
    public void rankFromMenu() throws Exception {
        board(0);
        activity.getSlidingMenu().findViewById(R.id.tvPaiHang).performClick();
        idle();
        BBSUserListView list = top();
        waitFor(() -> BBSUserListView.getAdapter(list) != null && BBSUserListView.getAdapter(list).getCount() == 3);
        assertEquals(1003, BBSUserListView.getAdapter(list).getUser(0).getUserId());
    }
}
