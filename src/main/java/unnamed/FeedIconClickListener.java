/*
 * Opens the feed fragment for the bound feed only when the click comes from one of the two icon
 * views, zqicon or zqiconinselect. A null feed or any other view id turns the click into a no-op.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;

public class FeedIconClickListener implements View.OnClickListener {
	
	private CSProto$FeedStruct feed;
	
	final FriendCircleAdapter adapter;
	
	public FeedIconClickListener(FriendCircleAdapter adapter, CSProto$FeedStruct feed) {
		this.adapter = adapter;
		this.feed = feed;
	}

	@Override
	public void onClick(View v) {
		if (feed == null)
			return;
		
		if (v.getId() == R.id.zqicon || v.getId() == R.id.zqiconinselect) {
			FriendCircleAdapter.openFeedFragment(adapter, FriendCircleAdapter.getFragment(adapter), feed);
		}
	}
	
}
