/*
 * Animation listener that sets the fragment's publish layout INVISIBLE when the animation ends,
 * reversing what AddPublishFadeInListener does. Start and repeat events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;

public class AddPublishFadeOutListener implements Animation.AnimationListener {
	final AddPublishFragment fragment;

	public AddPublishFadeOutListener(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void onAnimationEnd(Animation animation) {

		// INVISIBLE rather than GONE, so the layout still takes up its space after the fade.
		AddPublishFragment.getPublishLayout(fragment).setVisibility(View.INVISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
}
