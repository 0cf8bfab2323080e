/*
 * Receives a feed action with its row and image views, from FeedDingClickListener.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;

public interface OriginalFeedDingCallback {
    public abstract void onFeedAction(View itemView, View imageView, CSProto$FeedStruct feed);
}
