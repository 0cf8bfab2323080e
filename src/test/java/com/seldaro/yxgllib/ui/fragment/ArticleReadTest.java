/*
 * Checks that an article page renders the article into the web view's HTML with each picture
 * wrapped in a jstojava bridge call, and that the bridge opens the large photo viewer at position
 * 0.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.seldaro.yxgllib.ui.LargePhotoActivity;

import org.junit.Test;

public class ArticleReadTest extends ContentJobTest {
    @Test
    public void theArticleShowsInTheWebViewWhosePictureOpensThroughTheBridge() throws Exception {
        String pic = server.img("boss.png");
        // Replaces article 2's content with text and one image, so the page must carry that
        // picture's bridge call.
        server.store.get("article", 2).set("content", "先看图<img src=\"" + pic + "\">");
        WebView web = openArticle(2).wvArticle;
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("首领战走位要点") && page.contains("老骑士") && page.contains("阅读 86"));
        assertTrue(page.contains("window.jstojava.openLargePhoto('" + pic + "')"));

        ((ArticleJsBridge) shadowOf(web).getJavascriptInterface("jstojava")).openLargePhoto(pic);
        Intent large = shadowOf(activity).getNextStartedActivity();
        assertEquals(LargePhotoActivity.class.getName(), large.getComponent().getClassName());
        assertEquals(0, large.getIntExtra(LargePhotoActivity.positionExtraKey, -1));
    }
}
