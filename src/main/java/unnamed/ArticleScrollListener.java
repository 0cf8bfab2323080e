/*
 * Scroll listener on the article's comment list. It starts paging when the last row is on screen,
 * and resets comment state whenever the scroll state changes.
 */
package unnamed;

import android.widget.AbsListView;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleScrollListener implements AbsListView.OnScrollListener
{
    final ArticleDetailFragment fragment;

    public ArticleScrollListener(ArticleDetailFragment articleDetailFragment)
    {
        this.fragment = articleDetailFragment;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount)
    {
        // it is the footer of ListView
        if ((firstVisibleItem + visibleItemCount) == totalItemCount )
        {
            // Only state 0 starts a load. Setting state 1 first keeps further bottom scroll events
            // from starting a second doLoadMore. For example, first row 10 with 5 rows visible out
            // of 15: 10 + 5 equals 15, so a load starts.
            if(fragment.mAdapter.getState() != 0)return ;
            fragment.mAdapter.setState(1);
            fragment.doLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
    	// Called on every scroll state change, including the change to idle.
    	fragment.resetcomment(); 	
    }
}
