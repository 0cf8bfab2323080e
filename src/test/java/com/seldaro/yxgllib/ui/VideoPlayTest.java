/*
 * Tests the video player flow: the comment page's play button starts VideoActivity with the
 * video's address, which the player loads in a web view, hiding its loading dialog when the page
 * finishes; without an address, the player shows a no-content view instead.
 */
package com.seldaro.yxgllib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class VideoPlayTest extends JobTest {

    /** The play button hands the address quoted in the video's embed code to the player page. */
    @Test
    public void playOpensThePlayerOnTheVideosAddress() throws Exception {
        Bundle args = new Bundle();
        args.putInt("VideoId", 1);
        VideoCommentFragment page = open(new VideoCommentFragment(), args);
        // Waits for the video's data from the server before tapping play.
        waitFor(() -> VideoCommentFragment.getVideo(page) != null);
        page.getView().findViewById(R.id.playicon).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        // The address the server gives for the video file, which is expected both as the videoUrl
        // extra and as the loaded URL.
        String url = server.file("video1.mp4");
        assertEquals(url, play.getStringExtra("videoUrl"));

        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        WebView web = (WebView) player.findViewById(R.id.wvVideo);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The page finish is reported to the web client by hand, and the loading dialog must then
        // be hidden.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertFalse(player.loadingDialog.isShowing());
    }

    /** Without an address the player says there is nothing and loads nothing. */
    @Test
    public void playerWithoutAnAddressShowsNoContent() {
        // An intent with no extras carries no videoUrl.
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, new Intent()).setup().get();
        assertEquals(View.VISIBLE, player.findViewById(R.id.tvNoContent).getVisibility());
        assertEquals(null, shadowOf((WebView) player.findViewById(R.id.wvVideo)).getLastLoadedUrl());
    }
}
