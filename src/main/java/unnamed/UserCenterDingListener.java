/*
 * Handles a like action on a feed in the user center. It records the action locally, shows a
 * success toast, and sends a user action through the video or non-video path according to the
 * action type. It then notifies the main handler with message 1011, carrying the feed's int value.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class UserCenterDingListener implements OriginalFeedDingCallback {
    final UserCenterFragment fragment;

    public UserCenterDingListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFeedAction(View view, View view2, CSProto$FeedStruct feed) {
        // Saves the action with code 0 before the type is checked; a video feed then gets a second
        // record with code 1.
        AppContext.getInstance().getFeedActions().saveAction(feed.getIntVal(), 0, true, false, false);
        Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.feed_ding_suc), Toast.LENGTH_LONG).show();
        // action type 4 is a video feed
        if (feed.getActionType().getNumber() == 4) {
            UserCenterFragment.sendVideoUserActionFor(this.fragment, feed.getIntVal(), feed.getGameInfo().getGameId());
            AppContext.getInstance().getFeedActions().saveAction(feed.getIntVal(), 1, true, false, false);
        } else {
            UserCenterFragment.sendUserActionFor(this.fragment, feed.getIntVal(), feed.getGameInfo().getGameId());
            AppContext.getInstance().getFeedActions().saveAction(feed.getIntVal(), 0, true, false, false);
        }
        Message msg = AppContext.getInstance().getMainHandler().obtainMessage(1011);
        // arg1 carries the feed's int value for whatever handles message 1011.
        msg.arg1 = feed.getIntVal();
        // dispatchMessage runs the handler's handling right now on the calling thread instead of
        // queueing the message.
        AppContext.getInstance().getMainHandler().dispatchMessage(msg);
    }
}
