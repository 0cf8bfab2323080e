/*
 * Writes an index.html into the app's files directory and passes its path under
 * PluginLoader.indexHtmlKey. The detail page shows that file's text in its WebView, and its llLogo
 * tap removes the page.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import unnamed.PluginLoader;

public class PluginDetailTest extends JobTest {

    /** The detail page shows the text of a plug-in's index page from its file (no screen opens it yet). */
    @Test
    public void detailShowsThePluginsIndexPage() throws Exception {
        File index = new File(activity.getFilesDir(), "index.html");
        Files.write(index.toPath(), "<h3>云岭地图工具</h3>".getBytes(StandardCharsets.UTF_8));
        Bundle args = new Bundle();
        args.putString(PluginLoader.indexHtmlKey, index.getPath());
        PluginDetailView page = open(new PluginDetailView(), args);
        WebView web = (WebView) page.getView().findViewById(R.id.wv);
        // The page loads the file's text with loadDataWithBaseURL, not as a URL, so the check
        // reads the last data given to that call.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("云岭地图工具"));
        page.getView().findViewById(R.id.llLogo).performClick();
        // The page is gone once it is no longer added.
        waitFor(() -> !page.isAdded());
    }
}
