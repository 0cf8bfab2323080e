/*
 * Tests the comment page of hero 1, opened with a "heroId" argument, through its pull-to-refresh
 * list. One test signs in as user 1002 and sends a comment with the keyboard's send action. The
 * other seeds ten comments and pages by setting the pull mode and then starting a refresh.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.Store;
import unnamed.PullMode;

public class HeroCommentsTest extends JobTest {

    /** A hero's comments are listed; a signed-in user's comment is sent and shows first after the reload. */
    @Test
    public void heroCommentIsSentAndListedFirst() throws Exception {
        login(1002);
        Bundle args = new Bundle();
        args.putInt("heroId", 1);
        HeroCommentsFragment page = open(new HeroCommentsFragment(), args);
        // The rows live in the ListView that the PullToRefreshListView wraps, so the adapter is
        // read from getRefreshableView.
        ListView list = (ListView) ((PullToRefreshListView) page.getView().findViewById(R.id.plComments)).getRefreshableView();
        // A count of 1 means one comment for hero 1 is already in the store before the test adds
        // anything.
        waitFor(() -> list.getAdapter().getCount() == 1);

        EditText input = HeroCommentsFragment.getCommentInput(page);
        input.setText("后期也强");
        // Sending is done through the editor action IME_ACTION_SEND, with no button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Two rows means the stored comment plus the new one. The new one is item 0, the store
        // records it under user 1002, and the input is emptied.
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals(1002, server.store.find("heroComment", "content", "后期也强").i("userId"));
        assertEquals("后期也强", ((PelvaLia.CSProto$StDBComment) list.getAdapter().getItem(0)).getContent());
        assertEquals("", input.getText().toString());
    }

    /** Pulling up appends the next page; pulling down goes back a page, and before the first there is none. */
    @Test
    public void pagesGoForwardAndBack() throws Exception {
        // These ten records plus the one already stored make 11, one more than the 10 the first
        // page shows.
        for (int i = 0; i < 10; i++) {
            server.store.add("heroComment", new Store.Rec().set("itemId", 1).set("userId", 1001).set("content", "第" + i + "条"));
        }
        Bundle args = new Bundle();
        args.putInt("heroId", 1);
        HeroCommentsFragment page = open(new HeroCommentsFragment(), args);
        PullToRefreshListView pull = (PullToRefreshListView) page.getView().findViewById(R.id.plComments);
        ListView list = (ListView) pull.getRefreshableView();
        waitFor(() -> list.getAdapter().getCount() == 10);
        // A pull from the end appends the next page: 10 + 1 = 11 rows.
        pull.setCurrentMode(PullMode.PULL_FROM_END);
        pull.setRefreshing();
        waitFor(() -> list.getAdapter().getCount() == 11);
        // A pull from the start goes back a page and shows 10 again. A second pull from the start
        // has no earlier page, so it shows the nomore_data toast and keeps 10 rows.
        pull.setCurrentMode(PullMode.PULL_FROM_START);
        pull.setRefreshing();
        waitFor(() -> list.getAdapter().getCount() == 10);
        pull.setRefreshing();
        waitFor(() -> activity.getString(R.string.nomore_data).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, list.getAdapter().getCount());
    }
}
