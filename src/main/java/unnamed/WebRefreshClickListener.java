package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.WebFragment;

/**
 * Toolbar refresh button of the in-app web page: loads the page again.
 */
public class WebRefreshClickListener implements View.OnClickListener {
	final WebFragment fragment;

	public WebRefreshClickListener(WebFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		WebFragment.getWebView(fragment).reload();
	}
}
