/*
 * Opens the article detail screen when a row of the user's article list is tapped. The tapped
 * index is shifted past the list's header rows to find the feed, and that feed's int value goes in
 * the bundle as "ArticleId".
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;
import com.seldaro.yxgllib.ui.fragment.UserArticleFragment;

public class UserArticleItemClickListener implements AdapterView.OnItemClickListener {
    final UserArticleFragment fragment;

    public UserArticleItemClickListener(UserArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int index, long id) {
        // Header rows count in the adapter index but not in the feed list; with one header,
        // tapping index 3 reads feed 2.
        int position = index - ((ListView) UserArticleFragment.getListView(this.fragment).getRefreshableView()).getHeaderViewsCount();
        Bundle data = new Bundle();
        data.putInt("ArticleId", ((CSProto$FeedStruct) UserArticleFragment.getAdapter(this.fragment).getFeeds().get(position)).getIntVal());
        this.fragment.getBaseActivity().pushFragment(new ArticleDetailFragment(), data);
    }
}
