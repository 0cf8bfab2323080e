/*
 * Handles a tap on a feed item's ding control. When the adapter has an item listener, it may first
 * show a one-time explanation dialog, then hands the row's root view, image layout and feed to
 * that listener. An analytics event is recorded either way, labelled by whether the adapter is in
 * select mode. The dialog's OK handler, FeedDingDialogOkListener, is what clears the first-use
 * setting.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.OrginalFeedAdapter;
import com.umeng.analytics.MobclickAgent;

public class FeedDingClickListener implements View.OnClickListener {
    final OrginalFeedAdapter adapter;
    final OriginalFeedViewHolder holder;
    final CSProto$FeedStruct feed;

    public FeedDingClickListener(OrginalFeedAdapter adapter, OriginalFeedViewHolder holder, CSProto$FeedStruct feed) {
        this.adapter = adapter;
        this.holder = holder;
        this.feed = feed;
    }

    @Override
    public void onClick(View view) {
        if(OrginalFeedAdapter.getItemListener(adapter)!=null)
        {
            if(AppContext.getInstance().getSettings().isFristUseDing())
            {
                ITODialog dialog = new ITODialog(OrginalFeedAdapter.getHost(adapter).getActivity());
                dialog.setTitle(R.string.frist_use_ding_title);
                dialog.setMessage(R.string.frist_use_ding);
                dialog.setOkButton(R.string.frist_use_ok_msg, new FeedDingDialogOkListener(this, dialog));
                dialog.show();
            }
            // The action is dispatched right after show() returns, so it does not wait for the
            // dialog to be confirmed.
            OrginalFeedAdapter.getItemListener(adapter).onFeedAction(holder.rootView, holder.imageLayout, feed);
        }

        if(OrginalFeedAdapter.isSelectMode(adapter))
            MobclickAgent.onEvent(OrginalFeedAdapter.getHost(adapter).getContext(), "186", "original");
        else
            MobclickAgent.onEvent(OrginalFeedAdapter.getHost(adapter).getContext(), "186", "user");
    }
}
