/*
 * Delayed follow-up to an ArticleClickListener click. It looks the article up again through the
 * listener's adapter and index, and records its tid as read in the app-wide read state. It then
 * marks the row's title view selected. Rows without a tvTitle view only get the read mark.
 */
package unnamed;

import PelvaLia.CSProto$ArticleInfoStruct;

import android.view.View;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.ArticleListAdapter;

class ArticleSelectRunnable implements Runnable {
    final ArticleClickListener clickListener;
    final View itemView;
    
    ArticleSelectRunnable(ArticleClickListener _clickListener, View _itemView) {
        clickListener = _clickListener;
        itemView = _itemView;
    }

    public void run() {
        AppContext.getInstance().getReadState().markRead(((CSProto$ArticleInfoStruct) ArticleListAdapter.getArticles(clickListener.adapter).get(clickListener.position)).getTid());

        TextView titleText = (TextView) itemView.findViewById(R.id.tvTitle);
        if (titleText != null) {
            titleText.setSelected(true);            
        }
    }
}
