package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.WebFragment;

/**
 * Toolbar back button of the in-app web page: one page back in its history.
 */
public class WebGoBackClickListener implements View.OnClickListener {
	final WebFragment fragment;

	public WebGoBackClickListener(WebFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (WebFragment.getWebView(fragment).canGoBack()) {
			WebFragment.getWebView(fragment).goBack();
		}
	}
}
