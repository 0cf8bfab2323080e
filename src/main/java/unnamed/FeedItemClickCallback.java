/*
 * Contract for reacting to a click on a view that belongs to one feed item.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;

public interface FeedItemClickCallback {
	public void onFeedItemClick(View v, CSProto$FeedStruct struct);
}
