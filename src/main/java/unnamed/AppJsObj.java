package unnamed;

import android.webkit.JavascriptInterface;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.seldaro.yxgllib.ui.fragment.WebFragment;

/**
 * Bridge named jstojava in the in-app web page, as the plug-in host gives its pages: page scripts
 * close the page, share it to WeChat moments and read the base info of the app.
 */
public class AppJsObj {
	final WebFragment fragment;

	public AppJsObj(WebFragment fragment) {
		this.fragment = fragment;
	}

	@JavascriptInterface
	public int getHostVersion() {
		// The page sees host version 1 regardless of the app version.
		return 1;
	}

	/** Bridge calls are not made on the UI thread, so the page is closed from the handler. */
	@JavascriptInterface
	public void close() {
		fragment.mHandler.post(new WebCloseTask(fragment));
	}

	/** The icon set by setShareWxIcon goes with the share, when it has loaded. */
	@JavascriptInterface
	public void shareToWXCircleofFriends(String title, String desc, String link) {
		// The icon is null if setShareWxIcon was not called or its load failed.
		WeixinShareManager.getInstance().shareWebpage(title, desc, link, true,
				WebFragment.getCachedBitmap(fragment));
	}

	@JavascriptInterface
	public void setShareWxIcon(String url) {
		// loadImageSync blocks until the picture loads. That is allowed here because bridge calls
		// run off the UI thread.
		WebFragment.setCachedBitmap(fragment, ImageLoader.getInstance().loadImageSync(url));
	}

	@JavascriptInterface
	public String getBaseInfo() {
		return UiUtils.getBaseInfo();
	}

	static class WebCloseTask implements Runnable {
		final WebFragment fragment;

		WebCloseTask(WebFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void run() {
			// This runs on the UI thread, through the fragment's handler.
			fragment.getBaseActivity().navigateBack();
		}
	}
}
