/*
 * Hides the add-one overlay when its animation ends. The start and repeat events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

public class VideoCommentAnimationListener implements Animation.AnimationListener {
    final VideoCommentFragment fragment;

    public VideoCommentAnimationListener(VideoCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Without this, the overlay would stay visible after the animation finishes.
        VideoCommentFragment.getAddoneLayout(this.fragment).setVisibility(View.GONE);
    }
}
