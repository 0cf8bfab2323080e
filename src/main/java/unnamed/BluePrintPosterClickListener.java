/*
 * Click handler for a forum article's poster. When the poster's user id equals the user id stored
 * in app settings, the click is ignored. Otherwise the article goes to BluePrintDetailAdapter's
 * callback via onArticleSelected, if one is set.
 */
package unnamed;

import PelvaLia.CSProto$StForumArticle;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BluePrintDetailAdapter;

public class BluePrintPosterClickListener implements View.OnClickListener {
    final BluePrintDetailAdapter adapter;
    final CSProto$StForumArticle article;
    
    public BluePrintPosterClickListener(BluePrintDetailAdapter _adapter, CSProto$StForumArticle _article) {
        adapter = _adapter;
        article = _article;
    }

    public void onClick(View v) {
        if (article.getPoster().getUserId() == AppContext.getInstance().getSettings().getUserId()) {
            return;
        }
        if (BluePrintDetailAdapter.getCallback(adapter) != null) {
            BluePrintDetailAdapter.getCallback(adapter).onArticleSelected(article);
        }
    }
}
