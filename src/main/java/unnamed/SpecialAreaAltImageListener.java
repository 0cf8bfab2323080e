/*
 * Image-loader callback for a special-area page. Of its four methods only onLoadingComplete has a
 * body: it wraps the bitmap and hands it to the fragment's root layout.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.seldaro.yxgllib.ui.fragment.SpecialAreaFragment;

/**
 * Sets the loaded image as the page background. Start, failure and cancel are ignored,
 * leaving the previous background.
 */
public class SpecialAreaAltImageListener implements ImageLoadingListener {
	
	final SpecialAreaFragment fragment;
	
	public SpecialAreaAltImageListener(SpecialAreaFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		
	}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		// The drawable is built without a Resources object, so it keeps the default density rather
		// than the screen's; the status image listener passes getResources() instead.
		SpecialAreaFragment.getRootLayout(fragment).setBackgroundDrawable(new BitmapDrawable(loadedImage));
		
	}

	@Override
	public void onLoadingFailed(String imageUri, View view,
			FailReason failReason) {
		
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		
	}

}
