/*
 * Image-loader callback that hands a loaded bitmap to the special-area fragment's
 * applyStatusDrawable. Start, failure and cancel are empty, so a failed load leaves the current
 * state unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.seldaro.yxgllib.ui.fragment.SpecialAreaFragment;

public class SpecialAreaStatusImageListener implements ImageLoadingListener {
	
	final SpecialAreaFragment fragment;
	
	public SpecialAreaStatusImageListener(SpecialAreaFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		
	}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		 // Passing the fragment's Resources sets the drawable's target density from the screen, so
		 // the bitmap is scaled for that density.
		 fragment.applyStatusDrawable(new BitmapDrawable(fragment.getResources(),loadedImage));
		
	}

	@Override
	public void onLoadingFailed(String imageUri, View view,
			FailReason failReason) {
		
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		
	}

}
