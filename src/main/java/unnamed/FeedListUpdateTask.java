/*
 * Runnable that hands a loaded feed list to the home fragment, which splits it by flag.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.HomeFragment;

import java.util.List;

public class FeedListUpdateTask implements Runnable {

    final HomeFragment homeFragment;

    private List articles;
    private boolean refresh;

    public FeedListUpdateTask(HomeFragment homeFragment, List articles,
            boolean refresh) {
        this.homeFragment = homeFragment;
        this.articles = articles;
        this.refresh = refresh;
    }

    @Override
    public void run() {
        // The list is only written to FeedCache, with index 0, on a refresh. A load-more result is
        // split but not cached.
        if (refresh) {
            FeedCache.saveFeeds(articles, 0);
        }

        HomeFragment.callSplitFeedByFlag(homeFragment, articles);
    }
}
