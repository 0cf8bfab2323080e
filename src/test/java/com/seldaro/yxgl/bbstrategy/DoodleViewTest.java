package com.seldaro.yxgl.bbstrategy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;

import com.seldaro.yxgllib.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DoodleViewTest {

    private DoodleView withPicture(Activity a) {
        DoodleView v = new DoodleView(a, null);
        a.setContentView(v);
        Bitmap bmp = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        DoodleView.invokeSetBitmap(v, bmp);
        DoodleView.invokeGetImageView(v).setVisibility(View.VISIBLE);
        DoodleView.invokeGetImageView(v).setImageBitmap(bmp);
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
        return v;
    }

    private void touch(DoodleView v, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        v.onTouchEvent(e);
        e.recycle();
    }

    /** A pen stroke is drawn, undone, redone and saved as a picture. */
    @Test
    public void drawUndoRedoAndSave() {
        Activity a = Robolectric.setupActivity(Activity.class);
        DoodleView v = withPicture(a);
        v.findViewById(R.id.ivPath).performClick();
        touch(v, MotionEvent.ACTION_DOWN, 100, 100);
        touch(v, MotionEvent.ACTION_MOVE, 150, 160);
        touch(v, MotionEvent.ACTION_UP, 150, 160);
        assertEquals(1, v.nodes.size());
        v.findViewById(R.id.ivUndo).performClick();
        assertEquals(0, v.nodes.size());
        v.findViewById(R.id.ivRedo).performClick();
        assertEquals(1, v.nodes.size());
        v.save();
        assertEquals(a.getString(R.string.doodle_save_succ), ShadowToast.getTextOfLatestToast());
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "wbgl");
        assertEquals(1, dir.list().length);
    }

    /** Past MAX_NODES nothing more is added, and the user is told. */
    @Test
    public void stopsAtMaxNodes() {
        Activity a = Robolectric.setupActivity(Activity.class);
        DoodleView v = withPicture(a);
        for (int i = 0; i <= DoodleView.MAX_NODES; i++) {
            DoodleView.invokeAddTextLines(v, new String[] {"x"});
        }
        assertEquals(DoodleView.MAX_NODES, v.nodes.size());
        assertEquals(a.getString(R.string.doodle_max_tip), ShadowToast.getTextOfLatestToast());
    }
}
