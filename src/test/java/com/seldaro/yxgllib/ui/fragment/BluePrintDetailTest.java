package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.CommentInputBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.BBSNavigator;
import unnamed.BaseFragment;

/** A picture post opened by its id (as a notice opens it), and a comment on it. */
public class BluePrintDetailTest extends JobTest {

    @Test
    public void openAndComment() throws Exception {
        login(1002);
        // Opens post 103 by id alone, on top of the current page.
        BBSNavigator.openShowPicDetail((BaseFragment) top(), 103);
        idle();
        BluePrintDetailFragment page = top();
        // Waits for the bar, a comment count of 0 and the adapter, so the sends below run on a
        // fully loaded page.
        waitFor(() -> BluePrintDetailFragment.getCommentInputBar(page) != null && BluePrintDetailFragment.getCommentNumber(page) == 0
                && BluePrintDetailFragment.getAdapter(page) != null);
        settle(); // the post's load lands before the comment: its reply sets the count
        CommentInputBar bar = BluePrintDetailFragment.getCommentInputBar(page);
        bar.findViewById(R.id.send).performClick();
        // An empty input is refused on the page with a toast, and nothing is sent.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        CommentInputBar.getCommentEdit(bar).setText("风景真好");
        bar.findViewById(R.id.send).performClick();
        waitFor(() -> server.store.find("post", "content", "风景真好") != null);
        // The comment is stored as a child post of 103.
        assertEquals(103, server.store.find("post", "content", "风景真好").i("fatherId"));
        // After the send the count goes from 0 to 1.
        assertEquals(1, BluePrintDetailFragment.getCommentNumber(page));
    }
}
