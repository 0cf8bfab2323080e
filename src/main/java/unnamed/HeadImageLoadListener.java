/*
 * Image-loading listener that, once a bitmap has loaded, shows it in the head view's flag image;
 * started, failed and cancelled loads do nothing, so the flag keeps whatever visibility it had.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.seldaro.yxgllib.ui.widget.HeadView;

/** 图片加载完成后显示头像标记 */
public class HeadImageLoadListener implements ImageLoadingListener {

	final HeadView headView;

	public HeadImageLoadListener(HeadView headView) {
		this.headView = headView;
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
		// The flag is made visible only here, on success, so a failed load never shows an empty
		// flag.
		headView.getIvHeadFlag().setVisibility(View.VISIBLE);
		headView.getIvHeadFlag().setImageBitmap(loadedImage);
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {

	}

}
