/*
 * Opens the forum detail for a tapped ask-list row, passing the article's id and game id to the
 * navigator.
 */
package unnamed;

import PelvaLia.CSProto$StForumArticle;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.AskFragment;

public class AskFragmentItemClickListener implements ItemSelectedCallback {
    final AskFragment fragment;

    public AskFragmentItemClickListener(AskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // List positions count header rows, so the header count is subtracted to get the adapter
        // index. For example, position 3 with one header reads article 2.
        CSProto$StForumArticle article = AskFragment.getAdapter(this.fragment).getArticle(position - AskFragment.getMessagePage(this.fragment).getHeaderViewsCount());
        BBSNavigator.openForumDetail(this.fragment, article.getArticleId(), article.getGameid());
    }
}
