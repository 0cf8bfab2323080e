package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.OrginalFeedAdapter;

/**
 * The "more" link of the original feed's recommended users; asks the listener to open more.
 */
public class MoreRecommendedUsersClickListener implements View.OnClickListener {
    /**
     * The listener is read through the adapter at click time, so one set after the row is built
     * still gets the tap.
     */
    final OrginalFeedAdapter adapter;

    public MoreRecommendedUsersClickListener(OrginalFeedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Does nothing when no page listener is registered.
        if(OrginalFeedAdapter.getListener(adapter)!=null)
            OrginalFeedAdapter.getListener(adapter).onMoreUsers();
    }
}
