/*
 * Turns a pull-to-refresh gesture on the user's video list into a feed load anchored on a loaded
 * feed id. Pulling from the start sends the first feed's id with the flag true. Pulling from the
 * end sends the last feed's id with the flag false.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.seldaro.yxgllib.ui.fragment.UserVideoFragment;

import java.util.List;

public class UserVideoRefreshListener implements OnRefreshListener {
    final UserVideoFragment fragment;

    public UserVideoRefreshListener(UserVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase pullToRefreshBase) {
        int lastFeedId;
        // Any other mode leaves the method without loading.
        if (pullToRefreshBase.getCurrentMode() == PullMode.PULL_FROM_START) {
            List list = UserVideoFragment.getFeedsAdapter(this.fragment).getFeeds();
            if (list.size() > 0) {
                lastFeedId = ((CSProto$FeedStruct) list.get(0)).getFeedId();
            } else {
                // With an empty list, 0 is sent as the anchor id.
                lastFeedId = 0;
            }
            UserVideoFragment.startLoadFeeds(this.fragment, lastFeedId, true);
        } else if (pullToRefreshBase.getCurrentMode() == PullMode.PULL_FROM_END) {
            List list = UserVideoFragment.getFeedsAdapter(this.fragment).getFeeds();
            if (list.size() > 0) {
                // Anchors on the last loaded feed; with 10 feeds this reads index 9.
                lastFeedId = ((CSProto$FeedStruct) list.get(list.size() - 1)).getFeedId();
            } else {
                lastFeedId = 0;
            }
            UserVideoFragment.startLoadFeeds(this.fragment, lastFeedId, false);
        }
    }
}
