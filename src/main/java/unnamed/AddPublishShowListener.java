/*
 * Animation listener that makes the fragment's ask layout VISIBLE once the animation ends. Its
 * start and repeat callbacks are left empty.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;

public class AddPublishShowListener implements Animation.AnimationListener {
	final AddPublishFragment fragment;

	public AddPublishShowListener(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Paired with AddPublishSecondFadeOutListener, which hides this same layout at the end of
		// its own animation.
		AddPublishFragment.getAskLayout(fragment).setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
}
