/*
 * Runnable that starts the fragment's cancel-ask animation on its ask layout. As a view operation,
 * it belongs on the UI thread.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;

public class AddPublishShowRunnable implements Runnable {
	final AddPublishFragment fragment;

	public AddPublishShowRunnable(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void run() {
		AddPublishFragment.getAskLayout(fragment).startAnimation(
				AddPublishFragment.getCancelAskAnim(fragment));
	}
}
