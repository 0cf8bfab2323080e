package unnamed;

import com.seldaro.yxgllib.ui.widget.pullrefresh.PullRefreshView;

/**
 * Puts the header into its loading state, with the view's stored update time.
 */
class PullRefreshUpdateRunnable implements Runnable {
    final PullRefreshPostAnimationListener listener;

    PullRefreshUpdateRunnable(PullRefreshPostAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        PullRefreshView.getHeader(listener.view).setLoading(PullRefreshView.getUpdateTime(listener.view));
    }
}
