/*
 * Decides how a feed preview image is shown once the image loader finishes. Of the holder's three
 * image views, exactly one is made visible and given the bitmap, and the other two are hidden.
 * Start, failure and cancel events do nothing, so the views keep whatever state they had before.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.seldaro.yxgllib.ui.adapter.BluePrintFeedAdapter;

public class BluePrintFeedImageLoadListener implements ImageLoadingListener {
    public BluePrintFeedImageLoadListener(BluePrintFeedAdapter adapter, BluePrintFeedViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    // Picks the image view that fits the loaded bitmap's size and orientation.
    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        // Both sides must be at least 300 pixels for a large view. For example, 400x600 goes to
        // the vertical view, 600x400 and 300x300 go to the wide view, and 299x800 goes to the
        // default view.
        if (bitmap.getWidth() >= 300 && bitmap.getHeight() >= 300) {
            if (bitmap.getHeight() > bitmap.getWidth()) {
                holder.previewPicDefaultView.setVisibility(View.GONE);
                holder.previewPicView.setVisibility(View.GONE);
                holder.previewPicVerticalView.setVisibility(View.VISIBLE);
                holder.previewPicVerticalView.setImageBitmap(bitmap);
            } else {
                holder.previewPicDefaultView.setVisibility(View.GONE);
                holder.previewPicVerticalView.setVisibility(View.GONE);
                holder.previewPicView.setVisibility(View.VISIBLE);
                holder.previewPicView.setImageBitmap(bitmap);
            }
        } else {
            holder.previewPicDefaultView.setVisibility(View.VISIBLE);
            holder.previewPicView.setVisibility(View.GONE);
            holder.previewPicVerticalView.setVisibility(View.GONE);
            holder.previewPicDefaultView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }


    final BluePrintFeedAdapter adapter;
    final BluePrintFeedViewHolder holder;
}
