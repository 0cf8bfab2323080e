/*
 * When its animation ends, shows the blueprint layout and marks the fragment as allowed to exit
 * through the static setCanExit helper.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;

public class AddPublishFinishListener implements Animation.AnimationListener {
	final AddPublishFragment fragment;

	public AddPublishFinishListener(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void onAnimationEnd(Animation animation) {

		AddPublishFragment.getBlueprintLayout(fragment).setVisibility(View.VISIBLE);
		// Set only after the blueprint layout is visible, so this listener grants exit once the
		// animation has finished and not before.
		AddPublishFragment.setCanExit(fragment, true);

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
