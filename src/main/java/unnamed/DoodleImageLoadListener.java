/*
 * Image loader callback that puts a finished download into the doodle view, shows the image and
 * hides the placeholder. Start, failure and cancel do nothing, so after a failure the placeholder
 * stays shown.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.seldaro.yxgl.bbstrategy.DoodleView;

/**
 * 
 * Doodle图片载入事件
 *
 */
public class DoodleImageLoadListener implements ImageLoadingListener {

	final DoodleView doodleView;

    public DoodleImageLoadListener(DoodleView doodleView)
    {
    	this.doodleView = doodleView;
    }

    @Override
	public void onLoadingStarted(String imageUri, View view) {
	}

	@SuppressLint("NewApi")
	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// A null bitmap leaves the current image and placeholder as they are.
		if (loadedImage != null) {
			// The old bitmap is recycled to free its pixels before it is replaced; the isRecycled
			// check keeps one bitmap from being recycled twice.
			if (DoodleView.invokeGetBitmap(doodleView) != null && !DoodleView.invokeGetBitmap(doodleView).isRecycled()) {
				DoodleView.invokeGetBitmap(doodleView).recycle();
			}
			DoodleView.invokeSetBitmap(doodleView, loadedImage);
			DoodleView.invokeGetImageView(doodleView).setVisibility(View.VISIBLE);
			DoodleView.invokeGetPlaceholderView(doodleView).setVisibility(View.GONE);
			// The image view takes the view's stored bitmap, which at this point is the one just
			// loaded.
			DoodleView.invokeGetImageView(doodleView).setImageBitmap(DoodleView.invokeGetBitmap(doodleView));
		}
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failCause) {
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}
}
