/*
 * Click handler that passes the user id of one forum article's poster to BBSAdapter's listener via
 * onUserClick. When the adapter has no listener, the click does nothing.
 */
package unnamed;

import PelvaLia.CSProto$StForumArticle;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BBSAdapter;

public class BBSPosterClickListener implements View.OnClickListener {

    final BBSAdapter adapter;
    final CSProto$StForumArticle article;

    public BBSPosterClickListener(BBSAdapter _adapter, CSProto$StForumArticle _article) {
        adapter = _adapter;
        article = _article;
    }

    public void onClick(View v) {
        if (BBSAdapter.getListener(adapter) != null) {
            BBSAdapter.getListener(adapter).onUserClick(article.getPoster().getUserId());
        }
    }
}
