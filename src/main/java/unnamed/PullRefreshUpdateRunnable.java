package unnamed;

import com.seldaro.yxgllib.ui.widget.pullrefresh.PullRefreshView;

/**
 * Updates the header's time label from the view's stored update time.
 */
class PullRefreshUpdateRunnable implements Runnable {
    final PullRefreshPostAnimationListener listener;

    PullRefreshUpdateRunnable(PullRefreshPostAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        PullRefreshView.getHeader(listener.view).updateTime(PullRefreshView.getUpdateTime(listener.view));
    }
}
