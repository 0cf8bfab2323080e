package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;
import com.umeng.analytics.MobclickAgent;

/**
 * Opens the article or video behind a feed, only when the feed has at least one comment.
 */
public class FeedCommentActionClickListener implements View.OnClickListener {
	
	final CSProto$FeedStruct feed;
	final FriendCircleAdapter adapter;
	
	public FeedCommentActionClickListener(FriendCircleAdapter adapter, CSProto$FeedStruct feed) {
		this.adapter = adapter;
		this.feed = feed;
	}

	@Override
	public void onClick(View v) {
    	if (feed.getCommentNum() > 0) {
    		// The "more" event is recorded only while the adapter is not in show-all mode.
    		if (!FriendCircleAdapter.checkShowAll(adapter)) {
    			MobclickAgent.onEvent(FriendCircleAdapter.getFragment(adapter).getContext(), "195", "more");
    		}
    		
    		// Type 3 opens an article and type 4 a video, both keyed by getIntVal(); other types do
    		// nothing.
    		if (feed.getActionType().getNumber() == 3) {
    			BBSNavigator.openArticleDetail(FriendCircleAdapter.getFragment(adapter), feed.getIntVal(), true);
    		} else if (feed.getActionType().getNumber() == 4) {
    			BBSNavigator.openVideoDetail(FriendCircleAdapter.getFragment(adapter), feed.getIntVal(), true);
    		}
    	}
	}
	
}
