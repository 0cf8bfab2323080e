package unnamed;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

/**
 * Runs once the keyboard has gone: brings the comments of the picture post into view.
 */
public class ScrollAfterHideRunnable implements Runnable {
	final FavoriteActionCallback callback;

	public ScrollAfterHideRunnable(FavoriteActionCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		// callback.fragment is read when this runs, not when it is built.
		BluePrintDetailFragment.invokeScrollDelayed(callback.fragment, true, 0);
	}
}
