/*
 * Chooses which of three image views in the detail fragment shows a loaded bitmap. The choice
 * depends on the bitmap's size and orientation, and the image view from the loader callback is not
 * used. Only completion and failure change any view; start and cancel do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

public class BluePrintDetailImageLoadListener implements ImageLoadingListener
{
    final BluePrintDetailFragment fragment;

    public BluePrintDetailImageLoadListener(BluePrintDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view)
    {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
    {
        // 小于300的图片用默认视图显示，否则按横竖方向选择视图
        if (loadedImage != null) {
            // A bitmap goes to the default view when either side is under 300. For example,
            // 250x800 lands there, 400x800 goes to the vertical view, and 800x400 or a 500x500
            // square goes to the horizontal view.
            if ((loadedImage.getWidth() < 300) || (loadedImage.getHeight() < 300)) {
                // Exactly one of the three views is left visible in each branch, so any earlier
                // choice is replaced.
                BluePrintDetailFragment.getDefaultPicView(fragment).setVisibility(View.VISIBLE);
                BluePrintDetailFragment.getHorizontalPicView(fragment).setVisibility(View.GONE);
                BluePrintDetailFragment.getVerticalPicView(fragment).setVisibility(View.GONE);
                BluePrintDetailFragment.getDefaultPicView(fragment).setImageBitmap(loadedImage);
            } else if (loadedImage.getHeight() > loadedImage.getWidth()) {
                // Only strictly taller bitmaps reach this branch. Equal sides fall through to the
                // horizontal view.
                BluePrintDetailFragment.getDefaultPicView(fragment).setVisibility(View.GONE);
                BluePrintDetailFragment.getHorizontalPicView(fragment).setVisibility(View.GONE);
                BluePrintDetailFragment.getVerticalPicView(fragment).setVisibility(View.VISIBLE);
                BluePrintDetailFragment.getVerticalPicView(fragment).setImageBitmap(loadedImage);
            } else {
                BluePrintDetailFragment.getDefaultPicView(fragment).setVisibility(View.GONE);
                BluePrintDetailFragment.getHorizontalPicView(fragment).setVisibility(View.VISIBLE);
                BluePrintDetailFragment.getVerticalPicView(fragment).setVisibility(View.GONE);
                BluePrintDetailFragment.getHorizontalPicView(fragment).setImageBitmap(loadedImage);
            }
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view)
    {
    }

    @Override
    public void onLoadingFailed(String s, View view, FailReason failReason) {
        // On failure the default view stays visible as a placeholder, and it is made unclickable
        // so a tap cannot act on an image that never loaded.
        BluePrintDetailFragment.getHorizontalPicView(fragment).setVisibility(View.GONE);
        BluePrintDetailFragment.getVerticalPicView(fragment).setVisibility(View.GONE);
        BluePrintDetailFragment.getDefaultPicView(fragment).setVisibility(View.VISIBLE);
        BluePrintDetailFragment.getDefaultPicView(fragment).setClickable(false);
    }
}
