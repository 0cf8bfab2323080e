/*
 * When an animation ends, puts the header in state 1, resets it with the view's stored update
 * time, and then shows the toast view.
 */
package unnamed;

import android.view.animation.Animation;

import com.seldaro.yxgllib.ui.widget.pullrefresh.PullRefreshView;

public class PullRefreshViewAnimationListener implements Animation.AnimationListener {
    final PullRefreshView view;

    public PullRefreshViewAnimationListener(PullRefreshView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The state is set before reset, so the header resets while already in state 1.
        PullRefreshView.setHeaderState(view, 1);
        PullRefreshView.getHeader(view).reset(PullRefreshView.getUpdateTime(view));
        // The toast appears only after the header reset, and start and repeat events do nothing.
        PullRefreshView.getToastView(view).show();
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
