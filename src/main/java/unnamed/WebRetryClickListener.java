package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.WebFragment;

/**
 * Retry button shown when the in-app web page failed to load: shows the page and loads it again.
 */
public class WebRetryClickListener implements View.OnClickListener {
	final WebFragment fragment;

	public WebRetryClickListener(WebFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		WebFragment.getWebView(fragment).setVisibility(View.VISIBLE);
		WebFragment.getWebView(fragment).reload();
	}
}
