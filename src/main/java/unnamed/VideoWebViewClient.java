package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldaro.yxgllib.ui.VideoActivity;

/**
 * Plays the video page inside the player's web view and closes the loading dialog once the page
 * has loaded, or failed to.
 */
public class VideoWebViewClient extends WebViewClient {
	final VideoActivity activity;

	public VideoWebViewClient(VideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		VideoActivity.dismissLoading(activity);
		super.onPageFinished(view, url);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		VideoActivity.dismissLoading(activity);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
