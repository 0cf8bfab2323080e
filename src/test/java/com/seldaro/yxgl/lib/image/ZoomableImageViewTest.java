package com.seldaro.yxgl.lib.image;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZoomableImageViewTest {

    /** A 50x100 picture fitted into a 100x100 view: 50 wide, centred. */
    private ZoomableImageView fitted() {
        ZoomableImageView view = new ZoomableImageView(RuntimeEnvironment.getApplication(), null);
        view.layout(0, 0, 100, 100);
        view.setImageBitmap(Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888));
        return view;
    }

    private RectF shown(ZoomableImageView view) {
        RectF r = new RectF(0, 0, 50, 100);
        new Matrix(view.getImageMatrix()).mapRect(r);
        return r;
    }

    @Test
    public void zoomStaysBetweenFitAndThree() {
        ZoomableImageView view = fitted();
        view.zoomTo(10f, 50, 50);
        assertEquals(3f, view.getScale(), 0.001f);
        view.zoomTo(0.2f, 50, 50);
        assertEquals(1f, view.getScale(), 0.001f);
        assertEquals(25f, shown(view).left, 0.01f);
    }

    /** Dragged far right while zoomed, the picture stops with its left edge at the view's. */
    @Test
    public void panKeepsZoomedPictureInView() {
        ZoomableImageView view = fitted();
        view.zoomTo(3f, 50, 50);
        view.panBy(1000, 0);
        view.adjustBounds(true, true, false);
        assertEquals(0f, shown(view).left, 0.01f);
        assertEquals(300f, shown(view).height(), 0.01f);
    }
}
