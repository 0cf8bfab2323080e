/*
 * Opens a WebFragment on a served page and plays the web engine's part by calling the clients,
 * download listener and JavaScript interface that the fragment registered on Robolectric's
 * ShadowWebView. It then checks how the fragment answered: the URLs it loaded, its title and
 * button states, its goBack and reload counts, the intent it started, and its own removal.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import unnamed.AppJsObj;

public class WebPageTest extends JobTest {

    /** An in-app page loads its address; links stay in it; back, reload, download and the page's close call work. */
    @Test
    public void pageLoadsNavigatesDownloadsAndClosesFromItsScript() throws Exception {
        String first = server.file("guide.html"), link = server.file("guide2.html");
        Bundle args = new Bundle();
        args.putString("webUrl", first);
        WebFragment page = open(new WebFragment(), args);
        WebView web = WebFragment.getWebView(page);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(first, shadow.getLastLoadedUrl());

        // A true return means the fragment's client handles the link itself, and the next assert
        // shows that it does so by loading the link in the same WebView.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadow.getLastLoadedUrl());
        shadow.setCanGoBack(true); // the engine holds the first page behind the link
        shadow.getWebViewClient().onPageStarted(web, link, null);
        shadow.getWebChromeClient().onReceivedTitle(web, "攻略站");
        assertEquals("攻略站", WebFragment.getTitleText(page).getText().toString());
        assertTrue(WebFragment.getBackButton(page).isEnabled());
        assertFalse(WebFragment.getForwardButton(page).isEnabled());
        // The shadow only counts goBack calls, so this shows that the back button calls through
        // once, not that any page changed.
        WebFragment.getBackButton(page).performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        page.getView().findViewById(R.id.refresh).performClick();
        assertEquals(1, shadow.getReloadInvocations());

        String apk = server.file("yunling.apk");
        shadow.getDownloadListener().onDownloadStart(apk, "", "", "application/vnd.android.package-archive", 1);
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(apk, download.getDataString());

        ((AppJsObj) shadow.getJavascriptInterface("jstojava")).close();
        // The removal is polled with waitFor rather than checked at once, so close() is not
        // required to take effect synchronously.
        waitFor(() -> !page.isAdded());
    }
}
