/*
 * Loads the next page of comments for the current article on pull-to-refresh, with a progress
 * dialog shown while it loads.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.seldaro.yxgllib.ui.fragment.CommentListFragment;

public class CommentPullRefreshListener implements OnRefreshListener
{
    final CommentListFragment fragment;

    public CommentPullRefreshListener(CommentListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView)
    {
        fragment.showProgressDialog();
        // Requests the page after the stored one: if getPageNum returns 2, page 3 is asked for.
        ProtocolRequests.requestComments(fragment.mHandler, CommentListFragment.getArticleId(fragment), CommentListFragment.getPageNum(fragment) + 1, 0);
    }
}
