/*
 * When a feed item's comments are tapped, opens the detail page behind it, but only if the feed
 * has at least one comment.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FeedsAdapter;

public class FeedCommentClickListener implements View.OnClickListener {
    public FeedCommentClickListener(FeedsAdapter adapter, CSProto$FeedStruct feed) {
        this.adapter = adapter;
        this.feed = feed;
    }

    @Override
    public void onClick(View v) {
        // Action type 3 opens an article and type 4 opens a video, each by the feed's int value
        // with the flag set to true; other types do nothing.
        if (0 < this.feed.getCommentNum())
            if (this.feed.getActionType().getNumber() == 3)
                BBSNavigator.openArticleDetail(FeedsAdapter.getHostFromAdapter(adapter), this.feed.getIntVal(), true);
            else if (this.feed.getActionType().getNumber() == 4)
                BBSNavigator.openVideoDetail(FeedsAdapter.getHostFromAdapter(adapter), this.feed.getIntVal(), true);
    }

    final CSProto$FeedStruct feed;
    final FeedsAdapter adapter;
}
