/*
 * Receives image-loader callbacks for a blueprint row. Once a bitmap arrives, it shows the bitmap
 * in exactly one of the holder's three preview views and hides the other two. Start, failure and
 * cancellation are ignored, so in those cases the views keep whatever visibility they already had.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;

public class FeedImageLoadListener implements ImageLoadingListener {
	
	final FriendCircleAdapter adapter;
	final BlueprintViewHolder holder;
	
	public FeedImageLoadListener(FriendCircleAdapter adapter,
			BlueprintViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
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
		
		// small images go to the compact view, large ones to the portrait or landscape view
		if (loadedImage.getWidth() < 300 || loadedImage.getHeight() < 300) {
			// A 1000x200 banner also lands here, because one side under 300 is enough.
			holder.previewPicDefaultView.setVisibility(View.VISIBLE);
			holder.previewPicView.setVisibility(View.GONE);
			holder.previewPicVerticalView.setVisibility(View.GONE);
			holder.previewPicDefaultView.setImageBitmap(loadedImage);
		} else {
			// Both sides are at least 300 here. A strictly taller image goes to the vertical view,
			// and a square or wider one goes to previewPicView: 400x600 is shown vertically,
			// 500x500 is not.
			if (loadedImage.getHeight() > loadedImage.getWidth()) {
				holder.previewPicDefaultView.setVisibility(View.GONE);
				holder.previewPicView.setVisibility(View.GONE);
				holder.previewPicVerticalView.setVisibility(View.VISIBLE);
				
				holder.previewPicVerticalView.setImageBitmap(loadedImage);
			} else {
				holder.previewPicDefaultView.setVisibility(View.GONE);
				holder.previewPicVerticalView.setVisibility(View.GONE);
				holder.previewPicView.setVisibility(View.VISIBLE);
				
				holder.previewPicView.setImageBitmap(loadedImage);
			}
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}
	
}
