package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.OrginalFeedAdapter;

/**
 * Retry button in the original feed; asks the page listener to refresh.
 */
public class OriginalFeedRetryClickListener implements View.OnClickListener {
    final OrginalFeedAdapter adapter;

    public OriginalFeedRetryClickListener(OrginalFeedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Does nothing when no page listener is registered.
        if(OrginalFeedAdapter.getListener(adapter)!=null)
            OrginalFeedAdapter.getListener(adapter).onRefresh();
    }
}
