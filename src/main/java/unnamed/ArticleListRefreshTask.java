package unnamed;

import com.seldaro.yxgllib.ui.fragment.ArticleListFragment;

/**
 * Runnable that refreshes the article list page, so it can be posted to a handler and run on
 * the UI thread.
 */
public class ArticleListRefreshTask implements Runnable {
    final ArticleListFragment fragment;

    public ArticleListRefreshTask(ArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ArticleListFragment.getMessagePage(this.fragment).scheduleLoad();
    }
}
