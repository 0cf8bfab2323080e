/*
 * When run, sends an empty message whose what value is 0 to the list view's handler, which decides
 * what follows.
 */
package unnamed;

import com.seldaro.yxgllib.ui.widget.pullrefresh.PullRefreshListView;

public class PullRefreshListMessageRunnable implements Runnable {
    final PullRefreshListView listView;

    public PullRefreshListMessageRunnable(PullRefreshListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        listView.handler.sendEmptyMessage(0);
    }
}
