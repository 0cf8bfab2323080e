/*
 * Drives one pager page through an image load. Each callback looks up the page's placeholder and
 * zoomable views by id and stores them in the pager's shared loadingImage and currentZoomView
 * fields. It then toggles which view is visible and re-attaches the page to the container. Start
 * shows the loading placeholder and installs the touch handler, completion shows the bitmap,
 * failure returns to the placeholder, and cancellation changes nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.seldaro.yxgl.lib.image.ZoomableImageView;
import com.seldaro.yxgllib.R;

class ImageLoadListener implements ImageLoadingListener {

    final BigPicPagerAdapter pager;
    final int position;
    final ViewGroup container;

    ImageLoadListener(BigPicPagerAdapter _pager, int _position, ViewGroup _container) {
        pager = _pager;
        position = _position;
        container = _container;
    }

    public void onLoadingCancelled(String arg0, View arg1) {
    }

    public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
        View currentImgView = (View) pager.pageViews.get(position);
        // These pager fields are overwritten on every callback, so they point at the views of
        // whichever page reported last.
        pager.loadingImage = (ImageView) currentImgView.findViewById(R.id.img_default);
        pager.currentZoomView = (ZoomableImageView) currentImgView.findViewById(R.id.img_dragImgView);

        pager.loadingImage.setVisibility(View.GONE);
        pager.currentZoomView.setVisibility(View.VISIBLE);
        pager.currentZoomView.setImageBitmap(arg2);
        // Removing first keeps addView from receiving a view that already has a parent, which
        // Android rejects. This step is also what attaches the page, since instantiateItem only
        // returns it.
        container.removeView((View) pager.pageViews.get(position));
        container.addView((View) pager.pageViews.get(position));
    }

    public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
        View currentImgView = (View) pager.pageViews.get(position);
        pager.loadingImage = (ImageView) currentImgView.findViewById(R.id.img_default);
        pager.currentZoomView = (ZoomableImageView) currentImgView.findViewById(R.id.img_dragImgView);

        pager.loadingImage.setBackgroundResource(R.drawable.img_loading);
        pager.currentZoomView.setVisibility(View.GONE);
        pager.loadingImage.setVisibility(View.VISIBLE);
        container.removeView((View) pager.pageViews.get(position));
        container.addView((View) pager.pageViews.get(position));
    }

    public void onLoadingStarted(String arg0, View arg1) {
        View currentImgView = (View) pager.pageViews.get(position);
        pager.loadingImage = (ImageView) currentImgView.findViewById(R.id.img_default);
        pager.currentZoomView = (ZoomableImageView) currentImgView.findViewById(R.id.img_dragImgView);
        // Installed before the bitmap arrives. The handler later reads picUrls at this listener's
        // position to build the save dialog.
        pager.currentZoomView.setOnImageTouchedListener(new ImageTouchListener(this));

        pager.currentZoomView.setVisibility(View.GONE);
        pager.loadingImage.setVisibility(View.VISIBLE);
        pager.loadingImage.setBackgroundResource(R.drawable.img_loading);
        container.removeView((View) pager.pageViews.get(position));
        container.addView((View) pager.pageViews.get(position));
    }
}
