/*
 * Runnable that, when run, puts the bitmap it was given into a zoomable image view, so the update
 * can be queued to run later.
 */
package unnamed;

import android.graphics.Bitmap;

import com.seldaro.yxgl.lib.image.ZoomableImageView;

public class BitmapSetter implements Runnable {
	final ZoomableImageView view;
	final Bitmap bitmap;
	public BitmapSetter(ZoomableImageView v, Bitmap bmp){
		view = v;
		bitmap = bmp;
	}
	@Override
	public void run() {
		view.setImageBitmap(bitmap);
	}

}
