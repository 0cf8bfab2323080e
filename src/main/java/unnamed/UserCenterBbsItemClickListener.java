/*
 * Opens a forum post's detail when a row in the user center's ask list is selected. Header rows
 * are skipped, and the article id and game id go to the navigator.
 */
package unnamed;

import PelvaLia.CSProto$StForumArticle;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class UserCenterBbsItemClickListener implements ItemSelectedCallback {
    final UserCenterFragment fragment;

    public UserCenterBbsItemClickListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        if (position >= UserCenterFragment.getMessagePage(this.fragment).getHeaderViewsCount()) {
            // With one header row, position 4 reads article 3 of the ask adapter.
            CSProto$StForumArticle mFeed = UserCenterFragment.getAskFeedAdapter(this.fragment).getArticle(position - UserCenterFragment.getMessagePage(this.fragment).getHeaderViewsCount());
            BBSNavigator.openForumDetail(this.fragment, mFeed.getArticleId(), mFeed.getGameid());
        }
    }
}
