package com.seldaro.yxgllib.ui;

import android.os.Bundle;
import android.view.WindowManager;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.SplashFragment;

/**
 * The launcher. Its content is the one container the fragments go in; the side menu lies behind
 * it. It starts full screen with the splash, which leaves full screen when it opens home.
 */
public class MainActivity extends BaseActivity {

	@Override
	public int getContainerId() {
		return R.id.slidingmenumain;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Full screen is set before the content goes in, so the splash shows without the status
		// bar.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.slidingmenumain);
		initMenuViews();
		// The splash goes into slidingmenumain, the container that getContainerId returns.
		setMainFragment(new SplashFragment(), null);
	}
}
