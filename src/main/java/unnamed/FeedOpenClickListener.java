/*
 * Hands every click to the adapter's openFeedFragment, passing the adapter's fragment and the feed
 * stored at construction; the view argument is ignored.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;

public class FeedOpenClickListener implements View.OnClickListener {
	
	final CSProto$FeedStruct feed;
	final FriendCircleAdapter adapter;
	
	public FeedOpenClickListener(FriendCircleAdapter adapter, CSProto$FeedStruct feed) {
		this.adapter = adapter;
		this.feed = feed;
	}

	@Override
	public void onClick(View v) {
		FriendCircleAdapter.openFeedFragment(adapter, FriendCircleAdapter.getFragment(adapter), feed);
	}
	
}
