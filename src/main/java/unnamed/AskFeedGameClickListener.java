/*
 * Click handler that reads the game id stored on a forum article. It asks AskFeedAdapter, through
 * its static switchFragment helper, to switch the adapter's host to that game.
 */
package unnamed;

import PelvaLia.CSProto$StForumArticle;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.AskFeedAdapter;

public class AskFeedGameClickListener implements View.OnClickListener {
    final AskFeedAdapter adapter;
    final CSProto$StForumArticle article;
    
    public AskFeedGameClickListener(AskFeedAdapter _adapter, CSProto$StForumArticle _article) {
        adapter = _adapter;
        article = _article;
    }

    @Override
    public void onClick(View v) {
        int gameId = this.article.getGameid();
        AskFeedAdapter.switchFragment(adapter, AskFeedAdapter.getHost(adapter), gameId);
    }
}
