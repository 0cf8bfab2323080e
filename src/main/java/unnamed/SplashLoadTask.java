/*
 * Runnable that calls SplashFragment.startLoading for the held splash fragment; it does nothing
 * else.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.SplashFragment;

public class SplashLoadTask implements Runnable {
	
	final SplashFragment fragment;
	
	public SplashLoadTask(SplashFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void run() {
		SplashFragment.startLoading(fragment);
	}

}
