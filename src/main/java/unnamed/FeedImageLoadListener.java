package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;

/**
 * Chooses which of three image views shows a feed picture, based on the loaded bitmap's size and
 * orientation.
 */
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
			holder.m.setVisibility(View.VISIBLE);
			holder.d.setVisibility(View.GONE);
			holder.l.setVisibility(View.GONE);
			holder.m.setImageBitmap(loadedImage);
		} else {
			// A square image of 300 or more falls to the wide view, since height must strictly
			// exceed width to be tall.
			if (loadedImage.getHeight() > loadedImage.getWidth()) {
				holder.m.setVisibility(View.GONE);
				holder.d.setVisibility(View.GONE);
				holder.l.setVisibility(View.VISIBLE);
				
				holder.l.setImageBitmap(loadedImage);
			} else {
				holder.m.setVisibility(View.GONE);
				holder.l.setVisibility(View.GONE);
				holder.d.setVisibility(View.VISIBLE);
				
				holder.d.setImageBitmap(loadedImage);
			}
		}
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}
	
}
