/*
 * Covers three settings paths reached from the tab bar. The first measures the image disk cache,
 * clears it, and checks the cache directory is empty. The second long-presses the mine page's
 * header, picks a server type, and expects a restart inside this package. The third opens the
 * about page and checks the version line.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppContext;

public class SettingTest extends JobTest {
    private String shown(int id) throws Exception {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void theSettingsMeasureAndClearTheImageCache() throws Exception {
        File dir = ImageLoader.getInstance().getDiskCache().getDirectory();
        // A 3 KB file is written into the image loader's disk cache directory, so the shown size
        // must be at least 3.0K.
        Files.write(new File(dir, "cached1").toPath(), new byte[3 * 1024]);
        activity.findViewById(R.id.rel_mine).performClick();
        idle();
        activity.findViewById(R.id.ivSetting).performClick();
        view(R.id.currentCache);
        // The pattern accepts 3.0K to 9.0K, any K value with two or more digits, or any size in M,
        // because other cached files may add to the total.
        waitFor(() -> ((TextView) activity.findViewById(R.id.currentCache)).getText().toString().matches("([3-9]|\\d\\d+)\\.0K|.*M"));
        view(R.id.rlClearCache).performClick();
        waitFor(() -> "0.0K".equals(((TextView) activity.findViewById(R.id.currentCache)).getText().toString()));
        // Clearing must remove every file from the cache directory, including the one written by
        // this test.
        assertEquals(0, dir.list().length);
    }

    @Test
    public void aLongPressOnTheMineHeadPicksTheServerAndStartsAgain() throws Exception {
        activity.findViewById(R.id.rel_mine).performClick();
        idle();
        activity.findViewById(R.id.rel_mine_top).performLongClick();
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the server list sets the test server type to 1, and the app then starts an
        // activity of its own package.
        shadowOf(list).clickOnItem(1);
        idle();
        assertEquals(1, AppContext.getInstance().getSettings().getTestServerUrlType());
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void theAboutPageShowsThisVersion() throws Exception {
        activity.findViewById(R.id.rel_shop).performClick();
        idle();
        activity.findViewById(R.id.imgMenu).performClick();
        idle();
        activity.findViewById(R.id.aboutBtn).performClick();
        assertEquals("当前版本：1.0", shown(R.id.tvVer));
    }
}
