/*
 * Animation listener that sets the fragment's ask layout INVISIBLE when the animation ends. This
 * is the reverse of AddPublishShowListener, which makes the same layout VISIBLE.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;

public class AddPublishSecondFadeOutListener implements Animation.AnimationListener {
	final AddPublishFragment fragment;

	public AddPublishSecondFadeOutListener(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Hidden only after the animation ends, so the layout stays visible while its animation
		// plays.
		AddPublishFragment.getAskLayout(fragment).setVisibility(View.INVISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

}
