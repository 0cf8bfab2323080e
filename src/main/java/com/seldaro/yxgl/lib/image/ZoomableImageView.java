package com.seldaro.yxgl.lib.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import unnamed.BitmapCallback;
import unnamed.BitmapSetter;
import unnamed.PanAnimator;
import unnamed.ViewInvalidator;
import unnamed.ZoomAnimator;

/**
 * Picture of the large-photo pager that can be pinched or double-tapped to zoom and dragged or
 * flung while zoomed. Scale 1 is the whole picture fitted into the view; the zoom stays between 1
 * and 3. A tap calls the touch listener's onLoadStart, a long press its onBitmapLoaded with the
 * picture shown.
 */
public class ZoomableImageView extends ImageView {
	static final float MIN_SCALE = 1f;
	static final float MAX_SCALE = 3f;
	static final float DOUBLE_TAP_SCALE = 2f;
	/**
	 * Shared duration for the double-tap zoom and the fling glide.
	 */
	static final float ANIMATION_MS = 250f;

	// baseMatrix fits the bitmap into the view; suppMatrix holds the user's zoom and pan on top.
	private final Matrix baseMatrix = new Matrix();
	private final Matrix suppMatrix = new Matrix();
	/**
	 * getDisplayMatrix returns this same object each time, so callers must not keep it.
	 */
	private final Matrix displayMatrix = new Matrix();
	/**
	 * Scratch array shared by every read of suppMatrix; it is used on the UI thread only.
	 */
	private final float[] values = new float[9];
	private final RectF rect = new RectF();
	private Bitmap bitmap;
	private BitmapCallback touchListener;
	private final GestureListener listener = new GestureListener();
	private final GestureDetector gestures;
	private final ScaleGestureDetector scaler;

	public ZoomableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		gestures = new GestureDetector(context, listener);
		scaler = new ScaleGestureDetector(context, listener);
	}

	public void setOnImageTouchedListener(BitmapCallback l) {
		touchListener = l;
	}

	/**
	 * Shows the picture fitted into the view, unzoomed. Called from another thread it is posted to
	 * the UI thread.
	 */
	@Override
	public void setImageBitmap(Bitmap bm) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			post(new BitmapSetter(this, bm));
			return;
		}
		super.setImageBitmap(bm);
		bitmap = bm;
		// A new picture starts unzoomed.
		suppMatrix.reset();
		fitBitmap();
	}

	private void fitBitmap() {
		baseMatrix.reset();
		// Before layout the size is 0, so baseMatrix stays identity until onLayout fits it.
		if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
			// View 1080x1920 with bitmap 2000x1000: scale min(0.54, 1.92) = 0.54, so the picture
			// is 540 high and starts at y (1920-540)/2 = 690.
			float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
			baseMatrix.postScale(scale, scale);
			baseMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f,
					(getHeight() - bitmap.getHeight() * scale) / 2f);
		}
		setImageMatrix(getDisplayMatrix());
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (changed) {
			fitBitmap();
			// The matrix changed inside the layout pass, so the redraw is asked for after it.
			adjustBounds(true, true, true);
		}
	}

	private Matrix getDisplayMatrix() {
		displayMatrix.set(baseMatrix);
		displayMatrix.postConcat(suppMatrix);
		return displayMatrix;
	}

	/** The zoom on top of the fitted picture: 1 when unzoomed. */
	public float getScale() {
		suppMatrix.getValues(values);
		// Only uniform scales are posted, so X scale stands for both axes.
		return values[Matrix.MSCALE_X];
	}

	/** Zooms around the point (centerX, centerY) of the view, to a scale kept between 1 and 3. */
	public void zoomTo(float scale, float centerX, float centerY) {
		scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
		// postScale is relative: going from 2 to 3 posts 1.5.
		float delta = scale / getScale();
		suppMatrix.postScale(delta, delta, centerX, centerY);
		setImageMatrix(getDisplayMatrix());
		adjustBounds(true, true, false);
	}

	void zoomTo(float scale, float centerX, float centerY, float durationMs) {
		float start = getScale();
		// Passes a rate per millisecond: 1 to 2 over 250 ms is 0.004.
		post(new ZoomAnimator(this, durationMs, System.currentTimeMillis(), start, (scale - start) / durationMs,
				centerX, centerY));
	}

	public void panBy(float dx, float dy) {
		suppMatrix.postTranslate(dx, dy);
		setImageMatrix(getDisplayMatrix());
	}

	/**
	 * Moves the picture back in view along the asked axes: centred where it is smaller than the
	 * view, with no gap at either edge where it is larger. postRedraw asks for a redraw after the
	 * running layout or draw pass.
	 */
	public void adjustBounds(boolean horizontal, boolean vertical, boolean postRedraw) {
		if (bitmap == null) {
			return;
		}
		rect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
		getDisplayMatrix().mapRect(rect);
		float dx = horizontal ? offset(rect.left, rect.right, getWidth()) : 0f;
		float dy = vertical ? offset(rect.top, rect.bottom, getHeight()) : 0f;
		panBy(dx, dy);
		if (postRedraw) {
			post(new ViewInvalidator(this));
		}
	}

	private static float offset(float start, float end, int size) {
		if (end - start < size) {
			// Smaller than the view it is centred: 500 wide at left 100 in 1080 gives 190, moving
			// the left edge to 290. Larger, a gap at the start is closed first, then one at the
			// end.
			return (size - (end - start)) / 2f - start;
		}
		if (start > 0) {
			return -start;
		}
		return end < size ? size - end : 0f;
	}

	/** Eases out from start (time 0) to end (time duration): fast at first, slowing down. */
	public float interpolate(float time, float start, float end, float duration) {
		// t runs from -1 to 0. At half the duration t is -0.5 and the factor 0.875, so the value
		// has gone 87.5% of the way.
		float t = time / duration - 1f;
		return start + (end - start) * (t * t * t + 1f);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
			// While zoomed the pager may not take the drag; onScroll gives it back at an edge.
			getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
		}
		// The scale detector goes first so isInProgress is current when onScroll and onFling check
		// it.
		scaler.onTouchEvent(event);
		gestures.onTouchEvent(event);
		// Always consumed so both detectors see the whole gesture.
		return true;
	}

	class GestureListener extends GestureDetector.SimpleOnGestureListener
			implements ScaleGestureDetector.OnScaleGestureListener {

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			if (touchListener != null) {
				touchListener.onLoadStart();
			}
			return true;
		}

		@Override
		public void onLongPress(MotionEvent e) {
			if (touchListener != null && bitmap != null) {
				touchListener.onBitmapLoaded(bitmap);
			}
		}

		// A zoomed picture goes back to fit; a fitted one zooms to 2 around the tap.
		@Override
		public boolean onDoubleTap(MotionEvent e) {
			zoomTo(getScale() > MIN_SCALE ? MIN_SCALE : DOUBLE_TAP_SCALE, e.getX(), e.getY(), ANIMATION_MS);
			return true;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			// Unzoomed drags are left to the pager.
			if (scaler.isInProgress() || getScale() <= MIN_SCALE) {
				return false;
			}
			suppMatrix.getValues(values);
			float x = values[Matrix.MTRANS_X];
			panBy(-distanceX, -distanceY);
			adjustBounds(true, true, false);
			suppMatrix.getValues(values);
			// If clamping undid the horizontal move, the picture is at an edge and the pager may
			// take the drag.
			if (values[Matrix.MTRANS_X] == x && getParent() != null) {
				getParent().requestDisallowInterceptTouchEvent(false);
			}
			return true;
		}

		// The picture glides on for a quarter second, as far as the fling's speed carries it then.
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			if (scaler.isInProgress() || getScale() <= MIN_SCALE) {
				return false;
			}
			post(new PanAnimator(ZoomableImageView.this, ANIMATION_MS, System.currentTimeMillis(),
					velocityX * ANIMATION_MS / 1000f, velocityY * ANIMATION_MS / 1000f));
			return true;
		}

		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			// The factor is relative to the last scale event, so it multiplies the current zoom.
			zoomTo(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
			return true;
		}

		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector) {
			// Returning false here would make the detector ignore the gesture.
			return true;
		}

		@Override
		public void onScaleEnd(ScaleGestureDetector detector) {
		}
	}
}
