/*
 * When the bound view is tapped, opens the page for the article's game by passing the adapter, its
 * fragment and the article's game id to the adapter's open dispatcher.
 */
package unnamed;

import PelvaLia.CSProto$StForumArticle;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BluePrintFeedAdapter;

public class BluePrintFeedGameClickListener implements View.OnClickListener {

    public BluePrintFeedGameClickListener(BluePrintFeedAdapter adapter,CSProto$StForumArticle article) {
        this.adapter = adapter;
        this.article = article;
    }

    @Override
    public void onClick(View v) {
        // The id is read at click time from the article bound at construction.
        int gameId = article.getGameid();
        BluePrintFeedAdapter.dispatchOpenFragment(adapter,BluePrintFeedAdapter.fragmentOf(adapter),gameId);
    }

    final BluePrintFeedAdapter adapter;
    final CSProto$StForumArticle article;
}
