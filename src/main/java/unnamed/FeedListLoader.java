/*
 * Runnable that asks the server for home-page data for the games the user follows. It sends a
 * recommend request and then a selected-type feed request, and the replies go to the fragment's
 * mHandler.
 */
package unnamed;

import PelvaLia.CSProto$eCltArticleType;

import com.seldaro.yxgllib.ui.fragment.HomeFragment;

import java.util.List;

public class FeedListLoader implements Runnable {

    final HomeFragment homeFragment;
    final boolean refresh;

    public FeedListLoader(HomeFragment homeFragment, boolean refresh) {
        this.homeFragment = homeFragment;
        this.refresh = refresh;
    }

    @Override
    public void run() {
        List ids = AppContext.getInstance()
                .getFamilyManager().getFollowedIds();
        // An empty followed list sends no request at all.
        if (ids.size() > 0) {
            ProtocolRequests.requestRecommendData(homeFragment.mHandler, ids);
            // The refresh flag decides the paging: with refresh true, both the top and the bottom
            // page params are null; with false, both come from the fragment. The flag is passed on
            // as the last argument as well.
            ProtocolRequests.requestFeedData(homeFragment.mHandler, ids,
                    CSProto$eCltArticleType.E_CltSearch_Type_Selected, AppContext.getInstance()
                            .getAppConfig().getGameId(), refresh ? null
                                    : HomeFragment.getTopPageParam(homeFragment), !refresh ? HomeFragment
                                            .getBotPageParam(homeFragment) : null, refresh);
        }
    }

}
