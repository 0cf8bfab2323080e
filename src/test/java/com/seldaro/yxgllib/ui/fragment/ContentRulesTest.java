/*
 * Covers four content rules: a feed's like goes to the right kind of item, a failed article load
 * offers a retry, a comment of only spaces is refused, and a game without feeds shows the empty
 * note. Each test drives one page and checks either the server's store or the shown views.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

public class ContentRulesTest extends ContentJobTest {
    /** A video feed's ding likes the video (not the article of the same id). */
    @Test
    public void aHomeVideoFeedsDingLikesTheVideo() throws Exception {
        HomeFragment home = tab(0);
        FriendCircleAdapter feeds = HomeFragment.getFriendCircleAdapter(home);
        waitFor(() -> feeds.getCount() == 3);
        ListView list = (ListView) HomeFragment.getMessagePage(home).getPullToRefreshable().getRefreshableView();
        // Feed 2 is the video, and its id 1 is also an article's id. The check that follows shows
        // that only the video's count changes while the article stays at 8.
        feeds.getView(2, null, list).findViewById(R.id.dinglayout).performClick();
        waitFor(() -> server.store.get("video", 1).i("goods") == 13);
        assertEquals(8, server.store.get("article", 1).i("goods"));
    }

    @Test
    public void aFailedArticleShowsARetryThatLoadsIt() throws Exception {
        // With the server stopped and its open connections dropped, the first load fails and the
        // blank page's retry view is shown.
        server.stop();
        dropConnections();
        Bundle args = new Bundle();
        args.putInt(ArticleDetailFragment.ARTICLE_ID, 1);
        ArticleDetailFragment article = open(new ArticleDetailFragment(), args);
        View retry = view(R.id.blank_refresh);
        waitFor(() -> retry.isShown());
        // A newly seeded server is started on the same port and kept in the field, so the retry
        // loads the article into wvArticle.
        server = StandInServer.seeded().start(8568);
        retry.performClick();
        waitFor(() -> shadowOf(article.wvArticle).getLastLoadDataWithBaseURL() != null);
    }

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        login(1001);
        ArticleDetailFragment article = openArticle(1);
        // The comment box is tapped first so the input and send button are ready.
        article.getView().findViewById(R.id.etComment).performClick();
        // Spaces count as empty, so the send is refused and the toast says so.
        article.mEtInputComment.setText("  ");
        article.mSendBtn.performClick();
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGameWithoutFeedsShowsTheEmptyNote() throws Exception {
        Bundle args = new Bundle();
        // Game 93 has no feeds in the store, so the list shows its empty view with that note.
        args.putInt("game_id", 93);
        open(new FeedsFragment(), args);
        View empty = view(R.id.list_empty);
        waitFor(() -> empty.isShown());
        assertEquals("没有新动态", ((TextView) empty.findViewById(R.id.txt_blank)).getText().toString());
    }
}
