/*
 * Opens the forum post detail when a row of the user's forum-post list is tapped. It shifts the
 * index past the header rows, then passes the post's article id and game id to the navigator.
 */
package unnamed;

import PelvaLia.CSProto$StForumArticle;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.seldaro.yxgllib.ui.fragment.UserBBSFragment;

public class UserBbsItemClickListener implements AdapterView.OnItemClickListener {
    final UserBBSFragment fragment;

    public UserBbsItemClickListener(UserBBSFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int index, long id) {
        // With two header rows, tapping index 5 selects article 3 of the adapter's list.
        int position = index - ((ListView) UserBBSFragment.getListView(this.fragment).getRefreshableView()).getHeaderViewsCount();
        CSProto$StForumArticle mFeed = (CSProto$StForumArticle) UserBBSFragment.getAdapter(this.fragment).getArticles().get(position);
        BBSNavigator.openForumDetail(this.fragment, mFeed.getArticleId(), mFeed.getGameid());
    }
}
