package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;

import com.seldaro.yxgl.bbstrategy.DoodleView;

/**
 * 
 * Doodle图片载入事件
 *
 */
public class DoodleImageLoadListener implements bnd {

	/**
	 * Image-load callback. Only the success overload does any work.
	 */
	final DoodleView doodleView;

    public DoodleImageLoadListener(DoodleView doodleView)
    {
    	this.doodleView = doodleView;
    }

    @Override
	public void a(String imageUri, View view) {
	}

	@SuppressLint("NewApi")
	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		// A null bitmap leaves the current image and placeholder unchanged.
		if (loadedImage != null) {
			// Recycles the previous bitmap before replacing it, so its memory is released. The
			// isRecycled check stops a second recycle.
			if (DoodleView.invokeGetBitmap(doodleView) != null && !DoodleView.invokeGetBitmap(doodleView).isRecycled()) {
				DoodleView.invokeGetBitmap(doodleView).recycle();
			}
			DoodleView.invokeSetBitmap(doodleView, loadedImage);
			DoodleView.invokeGetImageView(doodleView).setVisibility(View.VISIBLE);
			DoodleView.invokeGetPlaceholderView(doodleView).setVisibility(View.GONE);
			DoodleView.invokeGetImageView(doodleView).setImageBitmap(DoodleView.invokeGetBitmap(doodleView));
		}
	}

	@Override
	public void a(String imageUri, View view, ImageLoadFailReason failCause) {
	}

	@Override
	public void b(String imageUri, View view) {
	}
}
