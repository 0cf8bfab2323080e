/*
 * When its animation ends, sets the detail fragment's mAddOne view to GONE. Start and repeat
 * events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleAddOneHideListener implements Animation.AnimationListener {
	final ArticleDetailFragment fragment;

	public ArticleAddOneHideListener(ArticleDetailFragment articleDetailFragment) {
		this.fragment = articleDetailFragment;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// GONE here, not INVISIBLE, so the view is also dropped from layout and takes no space.
		fragment.mAddOne.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
}
