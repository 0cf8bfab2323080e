/*
 * Tests the plug-in group of game 92's area. Tapping it asks to download, the test plays the
 * download manager against the test server, and after a good download PluginHostActivity starts
 * with the plug-in's unpacked index.html. Tests depend on this call order: tapPluginGroup, then
 * confirmDownload, then finishDownload, then launched. The first test runs the host with its
 * JavaScript bridge. The second test fails a download and retries it, then shows that an installed
 * plug-in opens with no dialog.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.activity.PluginHostActivity;
import com.seldaro.yxgllib.ui.widget.ZqGridView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import unnamed.PluginLoader;
import unnamed.PluginManagerHolder;

public class PluginInstallTest extends JobTest {

    /** A fresh process has no plug-in manager left from an earlier test's pages. */
    @Before
    public void freshPluginManager() {
        // Runs before each test, so both start with the holder's static instance field set to
        // null.
        ReflectionHelpers.setStaticField(PluginManagerHolder.class, "instance", null);
    }

    /** Opens the game's area and taps its plug-in group ("地图工具"). */
    private void tapPluginGroup() throws Exception {
        Bundle args = new Bundle();
        args.putInt("game_id", 92);
        SpecialAreaFragment area = open(new SpecialAreaFragment(), args);
        waitFor(() -> SpecialAreaFragment.getGridView(area) != null);
        ZqGridView grid = SpecialAreaFragment.getGridView(area);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Every group flagged getBPluginRun is tapped; its position is passed as both position
            // and id.
            if (grid.getGroup(i).getBPluginRun()) {
                grid.performItemClick(null, i, i);
            }
        }
    }

    /** Says yes to "download the plug-in?" and then to "not on Wi-Fi: download anyway?". */
    private static void confirmDownload() throws Exception {
        for (int i = 0; i < 2; i++) {
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            // Each pass records the latest dialog and waits for a different, showing one, so the
            // same dialog is never confirmed twice.
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before && ShadowAlertDialog.getLatestAlertDialog().isShowing());
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
    }

    /** Plays the system download manager: fetches the queued file from the server into its place (or fails) and reports. */
    private void finishDownload(boolean ok) throws Exception {
        ShadowDownloadManager dm = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        int queued = dm.getRequestCount();
        waitFor(() -> dm.getRequestCount() > queued);
        // The newest request's id is taken as count - 1. For example, the first queued download,
        // with a count of 1, gets id 0.
        long id = dm.getRequestCount() - 1;
        ShadowDownloadManager.ShadowRequest req = shadowOf(dm.getRequest(id));
        File dest = new File(req.getDestination().getPath());
        // The queued URI is fetched directly, and the bytes are written to the request's
        // destination, as the real manager would.
        try (InputStream in = new URL(req.getUri().toString()).openStream()) {
            Files.write(dest.toPath(), in.readAllBytes());
        }
        // The sizes are set to the file length, so the download reads as complete whether it
        // succeeded or failed.
        req.setTotalSize(dest.length());
        req.setBytesSoFar(dest.length());
        req.setStatus(ok ? DownloadManager.STATUS_SUCCESSFUL : DownloadManager.STATUS_FAILED);
        // The completion broadcast carries the id, which is how the app matches it to its request.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
    }

    private Intent launched() throws Exception {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // peek only checks that an intent exists; get removes it, so each launch is consumed once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PluginHostActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /** A plug-in group not yet installed asks to download; the archive is unpacked and its page opens in the host with its bridge. */
    @Test
    public void pluginIsDownloadedInstalledAndLaunched() throws Exception {
        tapPluginGroup();
        confirmDownload();
        finishDownload(true);
        String index = launched().getStringExtra(PluginLoader.indexHtmlKey);
        // The archive is unpacked under the game's plug-in folder, so the file read below holds
        // the plug-in's page text.
        assertTrue(index.endsWith("/wbgl/plugins/92/data/plugin_1/index.html"));
        assertTrue(new String(Files.readAllBytes(new File(index).toPath()), "UTF-8").contains("云岭地图工具"));

        Intent start = new Intent().putExtra(PluginLoader.indexHtmlKey, index);
        // Robolectric records started activities without running them, so the host is built
        // separately from an intent with the same extra.
        PluginHostActivity host = Robolectric.buildActivity(PluginHostActivity.class, start).setup().get();
        waitFor(() -> PluginHostActivity.getWebView(host) != null);
        WebView web = PluginHostActivity.getWebView(host);
        assertEquals("file://" + index, shadowOf(web).getLastLoadedUrl());
        PluginHostActivity.MyJavaInterface bridge = (PluginHostActivity.MyJavaInterface) shadowOf(web).getJavascriptInterface("jstojava");
        bridge.shareToWXCircleofFriends("云岭地图", "", "http://127.0.0.1/");
        // A share through the bridge reports back by loading javascript:shareSuccess() in the
        // page.
        waitFor(() -> "javascript:shareSuccess()".equals(shadowOf(web).getLastLoadedUrl()));
        // close on the bridge finishes the host activity.
        bridge.close();
        assertTrue(host.isFinishing());
    }

    /** A failed download leaves the plug-in uninstalled and is offered again; once installed, the group opens at once. */
    @Test
    public void failedDownloadIsOfferedAgainAndAnInstalledPluginOpensItsGroup() throws Exception {
        tapPluginGroup();
        confirmDownload();
        finishDownload(false);
        String failed = activity.getString(R.string.download_plugin_error);
        waitFor(() -> failed.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the failure dialog is dismissed, no activity has been started.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());

        tapPluginGroup();
        confirmDownload();
        finishDownload(true);
        launched();

        // The latest dialog is recorded here, so the later assertion shows the third tap opened no
        // new dialog.
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        tapPluginGroup();
        // An installed plug-in launches at once, with ?groupId=8 added to its index path.
        assertTrue(launched().getStringExtra(PluginLoader.indexHtmlKey).endsWith("plugin_1/index.html?groupId=8"));
        assertEquals(asked, ShadowAlertDialog.getLatestAlertDialog());
    }
}
