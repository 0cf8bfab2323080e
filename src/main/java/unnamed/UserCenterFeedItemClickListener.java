/*
 * Opens a feed selected in the user center's original feed list. It skips header rows, reads the
 * feed from the original feed adapter, and opens a video comment screen or an article detail
 * screen depending on the feed's action type.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class UserCenterFeedItemClickListener implements ItemSelectedCallback {
    final UserCenterFragment fragment;

    public UserCenterFeedItemClickListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Selections on header rows do nothing; a position equal to the header count maps to feed
        // 0.
        if (position >= UserCenterFragment.getMessagePage(this.fragment).getHeaderViewsCount()) {
            CSProto$FeedStruct mFeed = UserCenterFragment.getOriginalFeedAdapter(this.fragment).getFeed(position - UserCenterFragment.getMessagePage(this.fragment).getHeaderViewsCount());
            // action type 4 is a video feed
            if (mFeed.getActionType().getNumber() == 4) {
                UserCenterFragment.openVideoCommentFor(this.fragment, mFeed.getIntVal());
            } else {
                UserCenterFragment.openArticleDetailFor(this.fragment, mFeed.getIntVal());
            }
        }
    }
}
