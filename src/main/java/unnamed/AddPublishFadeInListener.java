/*
 * Animation listener that makes the fragment's publish layout visible when the animation ends. It
 * is the counterpart of AddPublishFadeOutListener, which sets the same layout INVISIBLE.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;

public class AddPublishFadeInListener implements Animation.AnimationListener {
	final AddPublishFragment fragment;

	public AddPublishFadeInListener(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void onAnimationEnd(Animation animation) {

		// Visibility changes only at the end, so during the animation the layout keeps whatever
		// state it had before.
		AddPublishFragment.getPublishLayout(fragment).setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
}
