/*
 * Handles a click on a feed item. Only a feed with at least one comment reacts: it logs analytics
 * event "195" with "more" unless the adapter's checkShowAll returns true. Then, for action type 6,
 * it opens the blueprint detail screen with the feed's author, time, picture, summary and
 * counters.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;
import com.umeng.analytics.MobclickAgent;

public class FeedActionClickListener implements View.OnClickListener {
	
	final CSProto$FeedStruct feed;
	final FriendCircleAdapter adapter;
	
	public FeedActionClickListener(FriendCircleAdapter adapter, CSProto$FeedStruct feed) {
		this.adapter = adapter;
		this.feed = feed;
	}

	@Override
	public void onClick(View v) {
    	if (feed.getCommentNum() > 0) {
    		if (!FriendCircleAdapter.checkShowAll(adapter)) {
    			MobclickAgent.onEvent(FriendCircleAdapter.getFragment(adapter).getContext(), "195", "more");
    		}
    		
    		// Other action types still log the event but go nowhere, and a feed with zero comments
    		// does neither.
    		if (feed.getActionType().getNumber() == 6) {
    			BBSNavigator.openBluePrintDetail(FriendCircleAdapter.getFragment(adapter), feed.getUserInfo().getUserId(), feed.getUserInfo().getUserName(), feed.getCreateTime(), feed.getThumbPicUrl(), feed.getSummary(), feed.getUserInfo().getUserHeadPic(), feed.getIntVal(), feed.getGoodNum(), feed.getCommentNum(), feed.getIsSelected(), feed.getBonusCoinNum(), true);
    		}
    	}
	}
	
}
