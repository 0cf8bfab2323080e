/*
 * Runnable that starts the fragment's ask animation on its ask layout. It is the non-cancel
 * counterpart of AddPublishShowRunnable.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;

public class AddPublishStartShowRunnable implements Runnable {
	final AddPublishFragment fragment;

	public AddPublishStartShowRunnable(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void run() {
		AddPublishFragment.getAskLayout(fragment).startAnimation(
				AddPublishFragment.getAskAnim(fragment));
	}
}
