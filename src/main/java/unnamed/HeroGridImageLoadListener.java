/*
 * Applies a loaded hero icon to a grid cell. The bitmap becomes the ImageView's background, and
 * the bg_grid_item drawable is set as the image drawn over it. Start, failure and cancel callbacks
 * do nothing, so a failed load leaves the view as it was.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.HeroGridAdapter;

public class HeroGridImageLoadListener implements ImageLoadingListener {
	
	final HeroGridAdapter adapter;
	final ImageView imageView;
	
	public HeroGridImageLoadListener(HeroGridAdapter adapter, ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
	}

	@Override
	public void onLoadingFailed(String imageUri, View view,
			FailReason failReason) {
	}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		// The view passed to this callback is not used; the ImageView given at construction is the
		// one updated.
		imageView.setBackgroundDrawable(new BitmapDrawable(loadedImage));
		imageView.setImageResource(R.drawable.bg_grid_item);
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}
	
}
