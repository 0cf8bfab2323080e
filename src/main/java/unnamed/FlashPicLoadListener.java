/*
 * Image loader callback that, once the chosen splash picture finishes loading, saves its
 * '|'-joined info through setNextFlash with the loader's context; cancel, failure and start do
 * nothing, so a failed load keeps the earlier saved value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class FlashPicLoadListener implements ImageLoadingListener {

	final FlashPicLoader loader;

	final String picInfo;

	FlashPicLoadListener(FlashPicLoader flashpicloader, String s) {
		loader = flashpicloader;
		picInfo = s;
	}

	@Override
	public void onLoadingCancelled(String s, View view) {
	}

	@Override
	public void onLoadingComplete(String s, View view, Bitmap bitmap) {
		AppContext.getInstance().getSettings().setNextFlash(loader.context, picInfo);
	}

	@Override
	public void onLoadingFailed(String s, View view, FailReason imageloadfailreason) {
	}

	@Override
	public void onLoadingStarted(String s, View view) {
	}
}
