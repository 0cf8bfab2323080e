package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldaro.yxgllib.ui.fragment.WebFragment;

/**
 * Keeps the web page's back and forward buttons in step with its history, and opens every link
 * in the same view.
 */
public class SimpleWebViewClient extends WebViewClient {
	final WebFragment fragment;

	public SimpleWebViewClient(WebFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		WebFragment.updateNavButtons(fragment, view);
		super.onPageStarted(view, url, favicon);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		WebFragment.updateNavButtons(fragment, view);
		super.onPageFinished(view, url);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
