/*
 * Self-reposting animation step that pans a zoomable view from its starting position toward an
 * offset of (endX, endY) over duration milliseconds, then clamps it to bounds.
 */
package unnamed;

import com.seldaro.yxgl.lib.image.ZoomableImageView;

public class PanAnimator implements Runnable {
	final ZoomableImageView view;
	final float duration;
	final long startTime;
	final float endX;
	final float endY;
	float lastX;
	float lastY;
	
	public PanAnimator(ZoomableImageView v, float duration, long startTime, float endX, float endY){
		view = v;
		this.duration = duration;
		this.startTime = startTime;
		this.endX = endX;
		this.endY = endY;
		this.lastX = 0f;
		this.lastY = 0f;
	}
	
	@Override
	public void run() {
		long now = System.currentTimeMillis();
		// Elapsed time is capped at duration, so the last frame lands on the end offset and stops
		// reposting.
		float elapsed = Math.min(duration, (float)(now - startTime));
		float x = view.interpolate(elapsed, 0f, endX, duration);
		float y = view.interpolate(elapsed, 0f, endY, duration);
		// Pans by the change since the previous frame. If interpolate gives 40 then 70, the view
		// moves 40 then 30, for 70 in total.
		view.panBy(x - lastX, y - lastY);
		view.adjustBounds(true, true, false);
		lastX = x;
		lastY = y;
		if (elapsed < duration)
			view.post(this);
		
	}

}
