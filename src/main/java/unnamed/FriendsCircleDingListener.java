/*
 * Handles a ding on a friends-circle feed. It records the action locally, marks the feed read,
 * disables the tapped view so it cannot repeat, and confirms with a toast. It then sends the
 * action through the fragment as a video or user action, depending on type, and notifies the main
 * handler.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.FriendsCircleFragment;

public class FriendsCircleDingListener
    implements FeedItemClickCallback
{

    final FriendsCircleFragment fragment;

    public FriendsCircleDingListener(FriendsCircleFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFeedItemClick(View view, CSProto$FeedStruct feed)
    {
        // The action is saved before sending with second argument 0, then saved again after
        // sending with 1 for video feeds (type 4) or 0 otherwise.
        AppContext.getInstance().getFeedActions().saveAction(feed.getIntVal(), 0, true, false, false);
        FriendsCircleFragment.getAdapter(fragment).markRead(feed.getIntVal());
        view.setEnabled(false);
        Toast.makeText(fragment.getContext(), fragment.getString(R.string.feed_ding_suc), Toast.LENGTH_LONG).show();
        if(feed.getActionType().getNumber() == 4)
        {
            FriendsCircleFragment.sendVideoActionOf(fragment, feed.getIntVal(), feed.getGameInfo().getGameId());
            AppContext.getInstance().getFeedActions().saveAction(feed.getIntVal(), 1, true, false, false);
        } else
        {
            FriendsCircleFragment.sendUserActionOf(fragment, feed.getIntVal(), feed.getGameInfo().getGameId());
            AppContext.getInstance().getFeedActions().saveAction(feed.getIntVal(), 0, true, false, false);
        }
        Message msg = AppContext.getInstance().getMainHandler().obtainMessage(1011);
        msg.arg1 = feed.getIntVal();
        // dispatchMessage runs the handler's handling immediately on this thread instead of
        // queuing it; message 1011 carries the feed id in arg1.
        AppContext.getInstance().getMainHandler().dispatchMessage(msg);
    }
}
