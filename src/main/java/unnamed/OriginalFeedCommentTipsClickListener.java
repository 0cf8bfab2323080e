package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.OrginalFeedAdapter;

/**
 * Opens the article or video behind a feed item, but only if it already has comments.
 */
public class OriginalFeedCommentTipsClickListener implements View.OnClickListener {
    final OrginalFeedAdapter adapter;
    final CSProto$FeedStruct feed;

    public OriginalFeedCommentTipsClickListener(OrginalFeedAdapter adapter, CSProto$FeedStruct feed) {
        this.adapter = adapter;
        this.feed = feed;
    }

    @Override
    public void onClick(View view) {
        // Items with zero comments ignore the tap.
        if(feed.getCommentNum() > 0)
        {
            // Action type 3 opens an article and 4 a video, both by the feed's int value; other
            // types do nothing.
            if(feed.getActionType().getNumber()==3)
            {
                // The third argument is true from this comment-tips tap; the row tap in
                // OriginalFeedItemClickListener passes false.
                BBSNavigator.openArticleDetail(OrginalFeedAdapter.getHost(adapter), feed.getIntVal(), true);
            }
            else if(feed.getActionType().getNumber()==4)
            {
                BBSNavigator.openVideoDetail(OrginalFeedAdapter.getHost(adapter), feed.getIntVal(), true);
            }
        }
    }
}
