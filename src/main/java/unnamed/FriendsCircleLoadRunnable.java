/*
 * Stores a loaded page of friends-circle feeds and its first and last page markers in FeedCache
 * when run. The feed list is written only for refreshes, while every run updates the paging entry
 * for the constant 3. A non-refresh load therefore leaves the earlier cached list untouched.
 */
package unnamed;

import PelvaLia.CSProto$PageParam;

import com.seldaro.yxgllib.ui.fragment.FriendsCircleFragment;

import java.util.List;

public class FriendsCircleLoadRunnable
    implements Runnable
{

    private boolean refresh;
    private List articles;
    private CSProto$PageParam firstPage;
    private CSProto$PageParam lastPage;
    final FriendsCircleFragment fragment;

    public FriendsCircleLoadRunnable(FriendsCircleFragment fragment, List articles, boolean refresh, CSProto$PageParam firstPage, CSProto$PageParam lastPage)
    {
        this.fragment = fragment;
        this.articles = articles;
        this.refresh = refresh;
        this.firstPage = firstPage;
        this.lastPage = lastPage;
    }

    @Override
    public void run()
    {
        // On refresh the feed list is cached before the paging state is stored
        if(refresh)
        {
            FeedCache.saveFeeds(articles, 1);
        }
        FeedCache.replaceMsgAlerts(3, firstPage, lastPage);
    }
}
