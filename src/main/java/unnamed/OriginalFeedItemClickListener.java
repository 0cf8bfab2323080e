/*
 * Opens the detail page for a tapped feed in the OrginalFragment list: video detail for action
 * type 4, article detail for any other type.
 */
package unnamed;

import PelvaLia.*;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.OrginalFragment;

public class OriginalFeedItemClickListener
        implements ItemSelectedCallback
{
    final OrginalFragment fragment;

    public OriginalFeedItemClickListener(OrginalFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onItemSelected(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
    {
        // The list position counts header rows, so they are subtracted: with one header, position
        // 3 maps to feed 2. A null feed opens nothing.
        CSProto$FeedStruct feedStruct = OrginalFragment.getFeedAdapter(fragment).getFeed(paramInt - OrginalFragment.getMessagePage(fragment).getHeaderViewsCount());
        if (feedStruct != null)
        {
            if (feedStruct.getActionType().getNumber() == 4)
            {
                BBSNavigator.openVideoDetail(fragment, feedStruct.getIntVal(), false);
                return;
            }
            BBSNavigator.openArticleDetail(fragment, feedStruct.getIntVal(), false);
        }
    }
}
