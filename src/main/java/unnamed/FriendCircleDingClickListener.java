/*
 * Handles a tap on a friend circle feed's ding control. It forwards the feed to the adapter's
 * listener, logs analytics event "186" tagged "moment" or "jingxuan" by the adapter's show-all
 * state, and then disables the ding layout, icon and count views.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;
import com.umeng.analytics.MobclickAgent;

public class FriendCircleDingClickListener implements View.OnClickListener {

    public FriendCircleDingClickListener(FriendCircleAdapter adapter, OriginalViewHolder holder, CSProto$FeedStruct feed) {
        this.adapter = adapter;
        this.holder = holder;
        this.feed = feed;
    }

    @Override
    public void onClick(View v) {
        if (null != FriendCircleAdapter.getListener(adapter)) {
            // On first use a notice dialog is shown, but the click is forwarded at once without
            // waiting for it; the dialog's OK button clears the first-use flag.
            if (AppContext.getInstance().getSettings().isFristUseDing()) {
                final ITODialog dialog = new ITODialog(FriendCircleAdapter.getFragment(adapter).getActivity());
                dialog.setTitle(R.string.frist_use_ding_title);
                dialog.setMessage(R.string.frist_use_ding);
                dialog.setOkButton(R.string.frist_use_ok_msg, new FriendCircleDingDismissListener(this, dialog));
                dialog.show();
            }
            FriendCircleAdapter.getListener(adapter).onFeedItemClick(holder.dingLayout, feed);
        }
        if(FriendCircleAdapter.checkShowAll(adapter)) {
            MobclickAgent.onEvent(FriendCircleAdapter.getFragment(adapter).getContext(), "186", "moment");
        }
        else
            MobclickAgent.onEvent(FriendCircleAdapter.getFragment(adapter).getContext(), "186", "jingxuan");

        // These views are disabled even when no listener is set.
        this.holder.dingLayout.setEnabled(false);
        this.holder.dingView.setEnabled(false);
        this.holder.dingCountView.setEnabled(false);
    }

    final CSProto$FeedStruct feed;
    final FriendCircleAdapter adapter;
    final OriginalViewHolder holder;
}
