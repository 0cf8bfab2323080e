/*
 * Turns a pull-to-refresh gesture on the user's article list into an article reload anchored on a
 * loaded feed id. Pulling from the start sends the first feed's id with the flag true. Pulling
 * from the end sends the last feed's id with the flag false.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.seldaro.yxgllib.ui.fragment.UserArticleFragment;

import java.util.List;

public class UserArticleRefreshListener implements OnRefreshListener {
    final UserArticleFragment fragment;

    public UserArticleRefreshListener(UserArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase pullToRefreshBase) {
        int lastFeedId;
        // Any mode other than these two leaves the method without a reload.
        if (pullToRefreshBase.getCurrentMode() == PullMode.PULL_FROM_START) {
            List list = UserArticleFragment.getAdapter(this.fragment).getFeeds();
            if (list.size() > 0) {
                lastFeedId = ((CSProto$FeedStruct) list.get(0)).getFeedId();
            } else {
                // With no feeds loaded yet, 0 is sent as the anchor id.
                lastFeedId = 0;
            }
            UserArticleFragment.reloadArticles(this.fragment, lastFeedId, true);
        } else if (pullToRefreshBase.getCurrentMode() == PullMode.PULL_FROM_END) {
            List list = UserArticleFragment.getAdapter(this.fragment).getFeeds();
            if (list.size() > 0) {
                // Anchors on the last loaded feed; with 20 feeds this reads index 19.
                lastFeedId = ((CSProto$FeedStruct) list.get(list.size() - 1)).getFeedId();
            } else {
                lastFeedId = 0;
            }
            UserArticleFragment.reloadArticles(this.fragment, lastFeedId, false);
        }
    }
}
