package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;

/**
 * Opens the article or video for a feed with no comment-count condition and no analytics event.
 */
public class FeedIntActionClickListener implements View.OnClickListener {
	
	final CSProto$FeedStruct feed;
	final FriendCircleAdapter adapter;
	
	public FeedIntActionClickListener(FriendCircleAdapter adapter, CSProto$FeedStruct feed) {
		this.adapter = adapter;
		this.feed = feed;
	}

	@Override
	public void onClick(View v) {
		// Type 3 goes to the article detail, type 4 to the video detail; other types ignore the
		// click.
		if (feed.getActionType().getNumber() == 3) {
			BBSNavigator.openArticleDetail(FriendCircleAdapter.getFragment(adapter), feed.getIntVal(), true);
		} else if (feed.getActionType().getNumber() == 4) {
			BBSNavigator.openVideoDetail(FriendCircleAdapter.getFragment(adapter), feed.getIntVal(), true);
		}
	}
	
}
