/*
 * Opens a feed's game through the adapter's openGame, with the adapter's host, when one of two
 * icon views is tapped. The id check lets one instance serve both icon ids; a null feed or any
 * other view does nothing.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.OrginalFeedAdapter;

public class FeedZqIconClickListener implements View.OnClickListener {
    final OrginalFeedAdapter adapter;
    private CSProto$FeedStruct feed;

    public FeedZqIconClickListener(OrginalFeedAdapter adapter, CSProto$FeedStruct feed) {
        this.adapter = adapter;
        this.feed = feed;
    }

    @Override
    public void onClick(View view) {
        if(feed!=null && (view.getId() == R.id.zqicon || view.getId() == R.id.zqiconinselect))
        {
            OrginalFeedAdapter.openGame(adapter, OrginalFeedAdapter.getHost(adapter), feed);
        }
    }
}
