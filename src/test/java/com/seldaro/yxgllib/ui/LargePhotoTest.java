/*
 * Opens the large picture viewer from a picture post's page and drives it with synthetic touch
 * events: a double tap zooms the picture, and a long press leads to a drawing view whose saved
 * stroke becomes one file in a folder under the shared pictures directory.
 */
package com.seldaro.yxgllib.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.seldaro.yxgl.bbstrategy.DoodleView;
import com.seldaro.yxgl.lib.image.ZoomableImageView;
import com.seldaro.yxgllib.JobTest;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BBSNavigator;
import unnamed.BaseFragment;

/** The picture of a picture post viewed large: zoomed, and drawn on and saved. */
public class LargePhotoTest extends JobTest {
    /**
     * The viewer activity and its zoomable picture, set by openViewer and used by both tests.
     */
    private LargePhotoActivity viewer;
    private ZoomableImageView picture;

    /** Taps the picture in the post's page; the viewer opens with it. */
    private void openViewer() throws Exception {
        // Opens the page of picture post 103 from the fragment on top.
        BBSNavigator.openShowPicDetail((BaseFragment) top(), 103);
        idle();
        BluePrintDetailFragment page = top();
        // Waits until the horizontal picture view exists and has its click listener, because a
        // click before that would do nothing.
        waitFor(() -> BluePrintDetailFragment.getHorizontalPicView(page) != null
                && BluePrintDetailFragment.getHorizontalPicView(page).hasOnClickListeners());
        BluePrintDetailFragment.getHorizontalPicView(page).performClick();
        // The tap only starts an intent, so the viewer is built from that intent by hand.
        Intent open = shadowOf(activity).getNextStartedActivity();
        viewer = Robolectric.buildActivity(LargePhotoActivity.class, open).setup().get();
        picture = viewer.findViewById(R.id.img_dragImgView);
        waitFor(() -> picture.getVisibility() == View.VISIBLE && picture.getDrawable() != null);
    }

    /**
     * Builds one MotionEvent with the given down time and event time, dispatches it to the view,
     * and recycles it.
     */
    private static void touch(View v, int action, long downTime, long at, float x, float y) {
        MotionEvent e = MotionEvent.obtain(downTime, at, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void zoomByDoubleTap() throws Exception {
        openViewer();
        long t = SystemClock.uptimeMillis();
        // Two taps at the same spot, 100 ms apart, make a double tap; the second DOWN carries its
        // own down time.
        touch(picture, MotionEvent.ACTION_DOWN, t, t, 50, 50);
        touch(picture, MotionEvent.ACTION_UP, t, t + 50, 50, 50);
        touch(picture, MotionEvent.ACTION_DOWN, t + 100, t + 100, 50, 50);
        touch(picture, MotionEvent.ACTION_UP, t + 100, t + 150, 50, 50);
        // Lets a second pass on the main looper so the scale has settled before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2f, picture.getScale(), 0.01f);
    }

    /** A long press offers 涂鸦: a pen stroke on the picture is saved to the pictures folder. */
    @Test
    public void drawOnPictureAndSave() throws Exception {
        openViewer();
        long t = SystemClock.uptimeMillis();
        touch(picture, MotionEvent.ACTION_DOWN, t, t, 50, 50);
        // Holding the press for a second makes it a long press, which shows the item dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(picture, MotionEvent.ACTION_UP, t, t + 1000, 50, 50);
        // The third dialog item opens the drawing view, which becomes the first child of the
        // content frame.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        DoodleView doodle = (DoodleView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> DoodleView.invokeGetBitmap(doodle) != null);
        // Picks the pen before drawing a stroke from (60,60) to (120,90).
        doodle.findViewById(R.id.ivPath).performClick();
        t = SystemClock.uptimeMillis();
        touch(doodle, MotionEvent.ACTION_DOWN, t, t, 60, 60);
        touch(doodle, MotionEvent.ACTION_MOVE, t, t + 20, 120, 90);
        touch(doodle, MotionEvent.ACTION_UP, t, t + 40, 120, 90);
        doodle.findViewById(R.id.ivSave).performClick();
        assertEquals(viewer.getString(R.string.doodle_save_succ), ShadowToast.getTextOfLatestToast());
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "wbgl");
        assertEquals(1, dir.list().length);
    }
}
