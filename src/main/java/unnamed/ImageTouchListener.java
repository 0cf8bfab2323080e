/*
 * onLoadStart finishes the viewer activity. onBitmapLoaded opens the save dialog for that bitmap
 * and the url at the listener's page position.
 */
package unnamed;

import android.graphics.Bitmap;

class ImageTouchListener implements BitmapCallback {

    final ImageLoadListener listener;
    
    ImageTouchListener(ImageLoadListener _listener) {
        listener = _listener;
    }

    public void onLoadStart() {
        listener.pager.activity.finish();
    }

    public void onBitmapLoaded(final Bitmap bitmap) {
        listener.pager.showSaveDialog(bitmap, (String) listener.pager.picUrls.get(listener.position));
    }

}
