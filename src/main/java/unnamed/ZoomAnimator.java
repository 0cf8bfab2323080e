/*
 * Self-reposting animation step that zooms a view about (centerX, centerY), growing the scale
 * linearly from startScale by scaleStep per millisecond.
 */
package unnamed;

import com.seldaro.yxgl.lib.image.ZoomableImageView;

public class ZoomAnimator implements Runnable {
	final ZoomableImageView view;
	final float duration;
	final long startTime;
	final float startScale;
	final float scaleStep;
	final float centerX;
	final float centerY;
	
	public ZoomAnimator(ZoomableImageView v, float duration, long startTime, float startScale, float scaleStep, float centerX, float centerY){
		view = v;
		this.duration = duration;
		this.startTime = startTime;
		this.startScale = startScale;
		this.scaleStep = scaleStep;
		this.centerX = centerX;
		this.centerY = centerY;
	}

	@Override
	public void run() {
		long now = System.currentTimeMillis();
		float elapsed = Math.min(duration, (float) (now - startTime));
		// Elapsed is capped at duration, so the last frame is exact. For example, 1.0 plus 0.002
		// per ms over 250 ms ends at 1.5.
		float scale = startScale + scaleStep * elapsed;
		view.zoomTo(scale, centerX, centerY);

		if (elapsed < duration)
			view.post(this);
	}

}
