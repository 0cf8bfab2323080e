/*
 * Runnable that calls SplashFragment.enterMain for the held splash fragment; it does nothing else.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.SplashFragment;

public class SplashCheckTask implements Runnable {
	
	final SplashFragment fragment;
	
	public SplashCheckTask(SplashFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void run() {
		SplashFragment.enterMain(fragment);
	}

}
