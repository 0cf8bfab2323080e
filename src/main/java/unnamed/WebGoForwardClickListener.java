package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.WebFragment;

/**
 * Toolbar forward button of the in-app web page: one page forward in its history.
 */
public class WebGoForwardClickListener implements View.OnClickListener {
	final WebFragment fragment;

	public WebGoForwardClickListener(WebFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (WebFragment.getWebView(fragment).canGoForward()) {
			WebFragment.getWebView(fragment).goForward();
		}
	}
}
