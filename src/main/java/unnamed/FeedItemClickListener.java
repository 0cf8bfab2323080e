/*
 * Opens the detail screen for a tapped feed row on the home page. It logs event "106", maps the
 * list position to a feed index, reads that CSProto$FeedStruct from the friend-circle adapter, and
 * picks a BBSNavigator target from the item's action type number.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.HomeFragment;
import com.umeng.analytics.MobclickAgent;

public class FeedItemClickListener implements ItemSelectedCallback {

    final HomeFragment homeFragment;

    public FeedItemClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view,
            int position, long id) {
        MobclickAgent.onEvent(homeFragment.getContext(), "106", "Feed");
        // When the adapter or its feed list is null, the tap is still logged but nothing opens.
        if (HomeFragment.getFriendCircleAdapter(homeFragment) != null) {
            if (HomeFragment.getFriendCircleAdapter(homeFragment).getFeeds() != null) {
                // The list position counts the message page's header views, so they are subtracted
                // to get the feed index; for example, position 3 with one header gives feed 2.
                position = position
                        - HomeFragment.getMessagePage(homeFragment).getHeaderViewsCount();
                CSProto$FeedStruct item = HomeFragment.getFriendCircleAdapter(homeFragment)
                        .getFeed(position);
                // getFeed may return null for a position outside the data, so the item is checked
                // before use.
                if (item != null) {
                    // Types 6, 5, 3, 7 and 4 each lead to a screen, and types 3 and 7 both open
                    // article detail. Any other type opens nothing.
                    if (item.getActionType().getNumber() == 6) {
                        // A blueprint item passes the poster's id, name and avatar along with
                        // time, thumbnail, summary, counts, the selected flag and the bonus coins,
                        // so its detail page can show them without loading them again.
                        BBSNavigator.openBluePrintDetail(homeFragment, item.getUserInfo()
                                .getUserId(),
                                item.getUserInfo()
                                        .getUserName(),
                                item.getCreateTime(),
                                item.getThumbPicUrl(),
                                item.getSummary(),
                                item.getUserInfo()
                                        .getUserHeadPic(),
                                item.getIntVal(),
                                item.getGoodNum(),
                                item.getCommentNum(),
                                item.getIsSelected(), item.getBonusCoinNum(), false);
                    } else if (item.getActionType().getNumber() == 5) {
                        // A forum item also needs the game id from its game info.
                        BBSNavigator.openForumDetail(homeFragment, item.getIntVal(), item
                                .getGameInfo()
                                .getGameId());
                    } else if (item.getActionType().getNumber() == 3) {
                        BBSNavigator.openArticleDetail(homeFragment, item.getIntVal(),
                                false);
                    } else if (item.getActionType().getNumber() == 7) {
                        BBSNavigator.openArticleDetail(homeFragment, item.getIntVal(),
                                false);
                    } else if (item.getActionType().getNumber() == 4) {
                        BBSNavigator.openVideoDetail(homeFragment, item.getIntVal(),false);
                    }
                }
            }
        }
    }
}
