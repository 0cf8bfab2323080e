/*
 * Checks that the update guide appears only on the first start after the stored app version
 * changes.
 */
package com.seldaro.yxgllib.ui.fragment;

import static org.junit.Assert.assertFalse;

import android.support.v4.app.Fragment;

import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.AppContext;

public class UpdateGuideTest extends JobTest {

    private static Fragment shown(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.slidingmenumain);
    }

    /** After an upgrade the next start shows the guide; the start after that goes straight home. */
    @Test
    public void guideIsShownOncePerUpgrade() throws Exception {
        // A stored version of 0 makes the next start count as an upgrade.
        AppContext.getInstance().getSettings().setAppVersion(0);
        MainActivity upgraded = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shown(upgraded) instanceof UpdateTipFragment);
        // A second start is expected to go straight to the main screen, so the first start must
        // have recorded the current version.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> again.isMainShown());
        assertFalse(shown(again) instanceof UpdateTipFragment);
    }
}
