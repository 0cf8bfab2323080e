package unnamed;

import android.view.animation.Animation;

import com.seldaro.yxgllib.ui.widget.pullrefresh.PullRefreshView;

/**
 * Defers the header's loading state to a later pass of the message queue after the animation ends.
 */
public class PullRefreshPostAnimationListener implements Animation.AnimationListener {
    final PullRefreshView view;

    public PullRefreshPostAnimationListener(PullRefreshView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.post(new PullRefreshUpdateRunnable(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
