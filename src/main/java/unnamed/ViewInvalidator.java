/*
 * Runnable that asks the zoomable view to redraw through postInvalidate, which may be called off
 * the UI thread.
 */
package unnamed;

import com.seldaro.yxgl.lib.image.ZoomableImageView;

public class ViewInvalidator implements Runnable {
	final ZoomableImageView view;
	public ViewInvalidator(ZoomableImageView v){
		view = v;
	}
	@Override
	public void run() {
		view.postInvalidate();
	}

}
