package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.seldaro.yxgllib.ui.fragment.WebFragment;

/**
 * Shows the in-app web page's load progress in its bar, hidden once the page is loaded, and the
 * page's title in the title bar.
 */
public class WebProgressChromeClient extends WebChromeClient {
	final WebFragment fragment;

	public WebProgressChromeClient(WebFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		if (newProgress == 100) {
			WebFragment.getProgressBar(fragment).setVisibility(View.GONE);
		} else {
			WebFragment.getProgressBar(fragment).setVisibility(View.VISIBLE);
			WebFragment.getProgressBar(fragment).setProgress(newProgress);
		}
		super.onProgressChanged(view, newProgress);
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
		WebFragment.getTitleText(fragment).setText(title);
	}
}
