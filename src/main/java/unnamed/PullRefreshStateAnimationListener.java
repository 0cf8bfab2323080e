/*
 * When an animation ends, sets the footer's state according to whether the view reports more data.
 */
package unnamed;

import android.view.animation.Animation;

import com.seldaro.yxgllib.ui.widget.pullrefresh.PullRefreshView;

public class PullRefreshStateAnimationListener implements Animation.AnimationListener {
    final PullRefreshView view;

    public PullRefreshStateAnimationListener(PullRefreshView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        // With more data, the footer moves to state 6, shows its loading view, and the view is
        // told to load more; otherwise the footer moves to state 5 and nothing loads.
        if (PullRefreshView.isHasMoreData(view)) {
            PullRefreshView.setFooterState(view, 6);
            PullRefreshView.getListViewOf(view).getFooter().showLoading();
            view.notifyLoadMore(true);
        } else {
            PullRefreshView.setFooterState(view, 5);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
