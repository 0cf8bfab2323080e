/*
 * Checks the video comment page against the server store. The first test comments, replies to an
 * existing comment and praises the video as user 1002. The second opens an unknown video and
 * checks that the page stays open. list and send go through the page's comment list and its bottom
 * input bar.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.CommentInputBar;

import org.junit.Test;

import server.Store;

public class VideoCommentTest extends JobTest {

    /**
     * The comment list sits inside a pull-to-refresh wrapper, so the real ListView is taken from
     * getRefreshableView.
     */
    private static ListView list(VideoCommentFragment page) {
        return (ListView) VideoCommentFragment.getCommentPage(page).getPullToRefreshable().getRefreshableView();
    }

    /**
     * send has no reply target of its own. A comment row clicked beforehand makes the text a reply
     * to that comment.
     */
    private void send(View root, String text) {
        CommentInputBar.getCommentEdit((CommentInputBar) root.findViewById(R.id.bottombar)).setText(text);
        root.findViewById(R.id.send).performClick();
    }

    /** A signed-in user comments on a video, replies to a comment and praises the video. */
    @Test
    public void commentReplyAndPraiseReachTheServer() throws Exception {
        login(1002);
        Bundle args = new Bundle();
        args.putInt("VideoId", 1);
        VideoCommentFragment page = open(new VideoCommentFragment(), args);
        // The page counts as loaded once the list has more than one row past its headers.
        waitFor(() -> VideoCommentFragment.getCommentPage(page) != null && list(page).getCount() > list(page).getHeaderViewsCount() + 1);
        View root = page.getView();
        assertEquals("首领一分钟速通", ((TextView) root.findViewById(R.id.tvName)).getText().toString());

        send(root, "学到了");
        waitFor(() -> server.store.find("comment", "content", "学到了") != null);
        // This is a comment that already exists in the store, and it differs from the text just
        // sent.
        Store.Rec first = server.store.find("comment", "content", "这个走位学到了");
        ListView rows = list(page);
        // After the new comment, three rows follow the headers.
        waitFor(() -> rows.getCount() == rows.getHeaderViewsCount() + 3);
        // The row after the first non-header row shows that existing comment. Clicking it makes
        // the next send a reply, so the reply's fatherId must equal that comment's id.
        rows.getAdapter().getView(rows.getHeaderViewsCount() + 1, null, rows).findViewById(R.id.commnet_parent).performClick();
        send(root, "同感");
        waitFor(() -> server.store.find("comment", "content", "同感") != null);
        assertEquals(first.i("id"), server.store.find("comment", "content", "同感").i("fatherId"));
        assertEquals(1002, server.store.find("comment", "content", "同感").i("userId"));

        root.findViewById(R.id.lin_support).performClick();
        // The praise is expected to raise video 1's goods to 13.
        waitFor(() -> server.store.get("video", 1).i("goods") == 13);
    }

    /** A video that is gone (its detail fails) leaves the page open without a video, also when praised. */
    @Test
    public void goneVideoLeavesThePageOpen() throws Exception {
        Bundle args = new Bundle();
        // Video 99 does not exist in the store, so its detail request fails.
        args.putInt("VideoId", 99);
        VideoCommentFragment page = open(new VideoCommentFragment(), args);
        waitFor(() -> VideoCommentFragment.getCommentPage(page) != null);
        // No view changes when the detail fails, so ten rounds of a 50 ms sleep and idle give the
        // reply time to land before the praise.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle();
        }
        page.getView().findViewById(R.id.lin_support).performClick();
        assertTrue(page.isAdded());
        assertEquals(null, VideoCommentFragment.getVideo(page));
    }
}
