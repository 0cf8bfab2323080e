package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.seldaro.yxgllib.activity.PluginHostActivity;

/**
 * Keeps the loaded picture as the icon of the plug-in's next WeChat share.
 */
public class PluginImageLoadListener extends SimpleImageLoadingListener {
    final PluginHostActivity activity;

    public PluginImageLoadListener(PluginHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // Only a completed load sets the bitmap; a failed or cancelled load leaves the previous
        // icon in place.
        PluginHostActivity.setBitmap(activity, loadedImage);
    }
}
