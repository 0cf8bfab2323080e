/*
 * Stand-in for the pull-to-refresh library's refresh listener (its
 * PullToRefreshBase.OnRefreshListener), under the name the code gives it: told when a list is
 * pulled far enough to refresh or to load more.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public interface OnRefreshListener {
    void onRefresh(PullToRefreshBase refreshView);
}
