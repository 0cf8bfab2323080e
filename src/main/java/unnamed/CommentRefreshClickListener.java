/*
 * Reloads the comment list from page 0 on a click, with a progress dialog shown while it loads.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.CommentListFragment;

public class CommentRefreshClickListener implements View.OnClickListener
{
    final CommentListFragment fragment;

    public CommentRefreshClickListener(CommentListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        fragment.showProgressDialog();
        ProtocolRequests.requestComments(fragment.mHandler, CommentListFragment.getArticleId(fragment), 0, 0);
    }
}
