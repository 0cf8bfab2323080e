/*
 * Web chrome client that drives the web view's progress bar: it hides the bar when loading reaches
 * 100, and otherwise shows the bar again if it was hidden and sets its progress to the new value.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.seldaro.yxgllib.ui.widget.ProgressWebView;

public class ProgressChromeClient extends WebChromeClient {
	final ProgressWebView webView;

	public ProgressChromeClient(ProgressWebView webView) {
		this.webView = webView;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		if (newProgress == 100) {
			ProgressWebView.getProgressBar(webView).setVisibility(View.GONE);
		} else {
			if (ProgressWebView.getProgressBar(webView).getVisibility() == View.GONE) {
				ProgressWebView.getProgressBar(webView).setVisibility(View.VISIBLE);
			}
			ProgressWebView.getProgressBar(webView).setProgress(newProgress);
		}
		// The update is still passed on to the base class after the bar changes.
		super.onProgressChanged(view, newProgress);
	}
}
