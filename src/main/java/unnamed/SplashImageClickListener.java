package unnamed;

import android.os.Bundle;
import android.view.View;

import com.seldaro.yxgllib.ui.fragment.SplashFragment;
import com.seldaro.yxgllib.ui.fragment.WebFragment;

/**
 * A tap on a configured splash picture (url|id|start|end|jump url) leaves the splash at once and
 * opens the picture's jump url over the home.
 */
public class SplashImageClickListener implements View.OnClickListener {
	final SplashFragment fragment;
	final String[] items;

	public SplashImageClickListener(SplashFragment fragment, String[] items) {
		this.fragment = fragment;
		this.items = items;
	}

	@Override
	public void onClick(View v) {
		// The home is set first, so the web page is pushed on top of it rather than replaced.
		SplashFragment.enterMain(fragment);
		Bundle args = new Bundle();
		// items[4] is the jump url of the url|id|start|end|jump format; fewer than five items
		// would throw here.
		args.putString("webUrl", items[4]);
		fragment.getBaseActivity().pushFragment(new WebFragment(), args);
	}
}
