/*
 * Sends any click to the adapter's openFeedFragment with the adapter's fragment and the feed
 * captured in the constructor; the clicked view itself is not examined.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;

public class FeedDetailClickListener implements View.OnClickListener {
	
	final CSProto$FeedStruct feed;
	final FriendCircleAdapter adapter;
	
	public FeedDetailClickListener(FriendCircleAdapter adapter, CSProto$FeedStruct feed) {
		this.adapter = adapter;
		this.feed = feed;
	}

	@Override
	public void onClick(View v) {
		FriendCircleAdapter.openFeedFragment(adapter, FriendCircleAdapter.getFragment(adapter), feed);
	}
	
}
