package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.HomeFragment;

/**
 * Marks a feed item as dinged, then sends the article or video ding and tells the main handler
 * to refresh that item.
 */
public class FeedDingListener implements FeedItemClickCallback {

    final HomeFragment homeFragment;

    public FeedDingListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onFeedItemClick(View view, CSProto$FeedStruct item) {
        // The state is written before the view changes so that the adapter and the disabled button
        // agree with it.
        AppContext.getInstance().getFeedActions()
                .saveAction(item.getIntVal(), 0, true, false, false);
        HomeFragment.getFriendCircleAdapter(homeFragment).markRead(item.getIntVal());
        // Disabling the view stops a second ding on the same item.
        view.setEnabled(false);
        Toast.makeText(homeFragment.getContext(), homeFragment.getString(R.string.feed_ding_suc),
                Toast.LENGTH_LONG).show();
        // Action type 4 (video) takes the video path with state flag 1; every other type takes the
        // article path with flag 0.
        if (item.getActionType().getNumber() == 4) {
            HomeFragment.callSendVideoUserAction(homeFragment, item.getIntVal(),
                    item.getGameInfo().getGameId());
            AppContext.getInstance().getFeedActions()
                    .saveAction(item.getIntVal(), 1, true, false, false);
        } else {
            HomeFragment.callSendRecommendAction(homeFragment, item.getIntVal(),
                    item.getGameInfo().getGameId());
            AppContext.getInstance().getFeedActions()
                    .saveAction(item.getIntVal(), 0, true, false, false);
        }

        // dispatchMessage runs the handler on this thread at once rather than queueing the
        // message.
        Message updateMsg = AppContext.getInstance().getMainHandler()
                .obtainMessage(1011);
        updateMsg.arg1 = item.getIntVal();
        AppContext.getInstance().getMainHandler().dispatchMessage(updateMsg);
    }

}
