/*
 * On a tap on a feed's game, makes that game the game manager's current game and pushes the
 * manager's game fragment. This happens for feed type 1 only.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.support.v4.app.Fragment;
import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FeedsAdapter;

public class FeedGameClickListener implements View.OnClickListener {

    public FeedGameClickListener(FeedsAdapter adapter, CSProto$FeedStruct feed) {
        this.adapter = adapter;
        this.feed = feed;
    }

    @Override
    public void onClick(View view) {
        if (null != feed && 10 != feed.getFeedType().getNumber())
            if (1 == feed.getFeedType().getNumber()) {
                // The game is set first, so the fragment is fetched after the current game has
                // changed.
                AppContext.getInstance().getGameManager().setCurrentGame(feed.getGameInfo().getGameId());
                Fragment fragment = AppContext.getInstance().getGameManager().getGameFragment();
                // The cast throws ClassCastException if the fragment is not a BaseFragment; no
                // arguments bundle is passed.
                FeedsAdapter.getHostFromAdapter(adapter).getBaseActivity().pushFragment((BaseFragment) fragment, null);
            }
    }

    private CSProto$FeedStruct feed;
    final FeedsAdapter adapter;
}
