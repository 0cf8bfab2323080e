/*
 * Pager adapter for a full-screen picture viewer. Each page is a pre-built view from pageViews,
 * showing the picture fetched from the url at the same index in picUrls. Loading is asynchronous:
 * ImageLoadListener switches the page between placeholder and zoomable image and records those
 * views in currentZoomView and loadingImage. A picture's touch callback leads to showSaveDialog.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.seldaro.yxgl.lib.image.ZoomableImageView;
import com.seldaro.yxgllib.R;

import java.util.List;

public class BigPicPagerAdapter extends PagerAdapter {

    public BigPicPagerAdapter(List views, List picUrls, Activity activity) {
        pageViews = views;
        this.picUrls = picUrls;
        this.activity = activity;
        WindowManager wm = this.activity.getWindowManager();
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view by index rather than the passed object, so pageViews must hold exactly
        // one view per pager position, in pager order.
        container.removeView((View) pageViews.get(position));
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // The page view is returned without being added to container here. The listener's
        // callbacks remove it and add it back when loading starts, completes or fails.
        ImageLoader.getInstance().loadImage((String) picUrls.get(position), ImageDefaults.DEFAULT_OPTIONS, new ImageLoadListener(this, position, container));
        return pageViews.get(position);
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return (arg0 == arg1);
    }

    /**
     * Entry 0 of the dialog list is save, entry 1 is cancel and entry 2 draws on the picture,
     * matching the indices SaveDialogListener checks.
     */
    void showSaveDialog(Bitmap bitmap, String url) {
        // The first two labels come from string resources, while the third is a literal string.
        String[] entities = { activity.getString(R.string.big_pic_option_save),activity.getString(R.string.big_pic_option_cancel), "涂鸦"};
        DialogHelper.showListDialog(activity, entities, new SaveDialogListener(this, bitmap, url));
    }
    
    List pageViews;
    List picUrls;
    Activity activity;
    ZoomableImageView currentZoomView;
    ImageView loadingImage;
    private int screenWidth;
    private int screenHeight;

}
