/*
 * Runnable that starts the fragment's blueprint animation on its blueprint layout. Unlike
 * AddPublishHideRunnable, it uses getBlueprintAnim rather than the cancel variant.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;

public class AddPublishStartHideRunnable implements Runnable {
	final AddPublishFragment fragment;

	public AddPublishStartHideRunnable(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void run() {
		AddPublishFragment.getBlueprintLayout(fragment).startAnimation(
				AddPublishFragment.getBlueprintAnim(fragment));
	}
}
