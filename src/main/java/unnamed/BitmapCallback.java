/*
 * Callback pair that signals a bitmap load has begun and hands over the loaded bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
	public void onLoadStart();
	public void onBitmapLoaded(Bitmap bitmap);
}
