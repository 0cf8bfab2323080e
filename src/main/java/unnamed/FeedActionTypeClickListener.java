package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.OrginalFeedAdapter;

/**
 * Opens the article or video behind a feed item, with no comment-count check, unlike
 * OriginalFeedCommentTipsClickListener.
 */
public class FeedActionTypeClickListener implements View.OnClickListener {
    final OrginalFeedAdapter adapter;
    final CSProto$FeedStruct feed;

    public FeedActionTypeClickListener(OrginalFeedAdapter adapter, CSProto$FeedStruct feed) {
        this.adapter = adapter;
        this.feed = feed;
    }

    @Override
    public void onClick(View view) {
        // Type 3 opens an article, type 4 a video; any other action type is ignored.
        if(feed.getActionType().getNumber()==3)
        {
            BBSNavigator.openArticleDetail(OrginalFeedAdapter.getHost(adapter), feed.getIntVal(), true);
        }
        else if(feed.getActionType().getNumber()==4)
        {
            BBSNavigator.openVideoDetail(OrginalFeedAdapter.getHost(adapter), feed.getIntVal(), true);
        }
    }
}
