/*
 * Animation listener that acts only when its animation ends: it hides the fragment's blueprint
 * layout and then navigates back in the host activity. Start and repeat events do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;

public class AddPublishCloseListener implements Animation.AnimationListener {
	final AddPublishFragment fragment;

	public AddPublishCloseListener(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// INVISIBLE, not GONE, so the layout keeps its space while it is hidden.
		AddPublishFragment.getBlueprintLayout(fragment).setVisibility(View.INVISIBLE);
		fragment.getBaseActivity().navigateBack();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
}
