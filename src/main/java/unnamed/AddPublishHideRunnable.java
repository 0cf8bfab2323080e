/*
 * Runnable that starts the fragment's cancel-blueprint animation on its blueprint layout. As a
 * view call, it must be run on the UI thread.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;

public class AddPublishHideRunnable implements Runnable {
	final AddPublishFragment fragment;

	public AddPublishHideRunnable(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void run() {
		AddPublishFragment.getBlueprintLayout(fragment).startAnimation(
				AddPublishFragment.getCancelBlueprintAnim(fragment));
	}
}
