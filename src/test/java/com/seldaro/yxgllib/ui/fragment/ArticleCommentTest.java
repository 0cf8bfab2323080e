/*
 * Comments on article 1 and replies to a comment, checking that the list grows by one each time,
 * that the newest entry comes first, and that the reply's server record names its parent, target
 * and author.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.CommentListAdapter;

import org.junit.Test;

import server.Store;

public class ArticleCommentTest extends ContentJobTest {
    @Test
    public void aCommentOnTheArticleAndAReplyToACommentReachTheServer() throws Exception {
        login(1001);
        ArticleDetailFragment article = openArticle(1);
        CommentListAdapter comments = article.mAdapter;
        // Article 1 starts with two comments.
        waitFor(() -> comments.getCount() == 2);
        article.getView().findViewById(R.id.etComment).performClick();
        article.mEtInputComment.setText("照着练了一周");
        article.mSendBtn.performClick();
        waitFor(() -> comments.getCount() == 3);
        assertEquals("照着练了一周", comments.getComment(0).getComment());

        // Tapping 星河's comment answers it.
        comments.getView(1, null, article.mlistView).findViewById(R.id.commnet_parent).performClick();
        article.mEtInputComment.setText("谢谢");
        article.mSendBtn.performClick();
        waitFor(() -> comments.getCount() == 4);
        // The reply is looked up on the server by its text, taken from the newest comment at
        // position 0.
        Store.Rec reply = server.store.find("comment", "content", comments.getComment(0).getComment());
        assertEquals(1, reply.i("fatherId"));
        assertEquals(1, reply.i("toId"));
        assertEquals(1001, reply.i("userId"));
    }
}
