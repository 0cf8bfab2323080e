package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BluePrintFeedAdapter;

/**
 * Shows a loaded feed image in one of three image views, chosen by the bitmap's size and shape.
 */
public class BluePrintFeedImageLoadListener implements bnd {
    public BluePrintFeedImageLoadListener(BluePrintFeedAdapter adapter, BluePrintFeedViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void a(String imageUri, View view) {

    }

    // Picks the image view that fits the loaded bitmap's size and orientation.
    @Override
    public void a(String imageUri, View view, Bitmap bitmap) {
        // Both sides must be at least 300 pixels to use a large view; for example, 400 by 250 goes
        // to the small view. A square bitmap counts as wide, because only a strictly greater
        // height picks the tall view.
        if (bitmap.getWidth() >= 300 && bitmap.getHeight() >= 300) {
            if (bitmap.getHeight() > bitmap.getWidth()) {
                // Every branch hides the other two views, so a recycled row never shows two images
                // at once.
                holder.smallImageView.setVisibility(View.GONE);
                holder.wideImageView.setVisibility(View.GONE);
                holder.tallImageView.setVisibility(View.VISIBLE);
                holder.tallImageView.setImageBitmap(bitmap);
            } else {
                holder.smallImageView.setVisibility(View.GONE);
                holder.tallImageView.setVisibility(View.GONE);
                holder.wideImageView.setVisibility(View.VISIBLE);
                holder.wideImageView.setImageBitmap(bitmap);
            }
        } else {
            holder.smallImageView.setVisibility(View.VISIBLE);
            holder.wideImageView.setVisibility(View.GONE);
            holder.tallImageView.setVisibility(View.GONE);
            holder.smallImageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void a(String imageUri, View view, bly failReason) {

    }

    @Override
    public void b(String imageUri, View view) {

    }


    final BluePrintFeedAdapter adapter;
    final BluePrintFeedViewHolder holder;
}
