/*
 * Opens the detail screen for a tapped friends-circle feed through BBSNavigator. The list position
 * is first reduced by the header count, then looked up in the fragment's adapter. The feed's
 * action type then picks one of four openers, and any other type leaves the tap without effect.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.FriendsCircleFragment;

/**
 * Routes a feed tap by action type: 6 opens a user article, 5 a game article, 3 article detail and
 * 4 video comments.
 */
public class FriendsCircleItemClickListener
    implements ItemSelectedCallback
{

    final FriendsCircleFragment fragment;

    public FriendsCircleItemClickListener(FriendsCircleFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int position, long id)
    {
        // Taps on header rows fall below the header count and are ignored.
        if(position >= FriendsCircleFragment.getMessagePage(fragment).getHeaderViewsCount())
        {
            // With two headers, position 5 becomes feed index 3 in the adapter.
            position -= FriendsCircleFragment.getMessagePage(fragment).getHeaderViewsCount();
            // With no adapter or no loaded feed list, there is nothing to open yet.
            if(FriendsCircleFragment.getAdapter(fragment) == null || FriendsCircleFragment.getAdapter(fragment).getFeeds() == null)
            {
                return;
            }
            CSProto$FeedStruct feed = FriendsCircleFragment.getAdapter(fragment).getFeed(position);
            if(feed != null)
            {
                if(feed.getActionType().getNumber() == 6)
                {
                    // Type 6 hands over the author, creation time, thumbnail, summary, counts,
                    // selection flag and coin bonus straight from the feed, with a final false
                    // flag.
                    BBSNavigator.openBluePrintDetail(fragment, feed.getUserInfo().getUserId(), feed.getUserInfo().getUserName(), feed.getCreateTime(), feed.getThumbPicUrl(), feed.getSummary(), feed.getUserInfo().getUserHeadPic(), feed.getIntVal(), feed.getGoodNum(), feed.getCommentNum(), feed.getIsSelected(), feed.getBonusCoinNum(), false);
                } else
                if(feed.getActionType().getNumber() == 5)
                {
                    // Type 5 also needs the game id from the feed's game info.
                    BBSNavigator.openForumDetail(fragment, feed.getIntVal(), feed.getGameInfo().getGameId());
                } else
                if(feed.getActionType().getNumber() == 3)
                {
                    BBSNavigator.openArticleDetail(fragment, feed.getIntVal(), false);
                } else
                if(feed.getActionType().getNumber() == 4)
                {
                    BBSNavigator.openVideoDetail(fragment, feed.getIntVal(), false);
                }
            }
        }
    }
}
