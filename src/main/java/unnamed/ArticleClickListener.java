/*
 * Click handler for one row of ArticleListAdapter, tied to a fixed row index at construction. A
 * click reads the article at that index from the adapter's list. It pushes an
 * ArticleDetailFragment whose arguments carry the article's tid under "ArticleId". It then posts
 * ArticleSelectRunnable on the clicked view to run 100 ms later.
 */
package unnamed;

import PelvaLia.CSProto$ArticleInfoStruct;

import android.os.Bundle;
import android.view.View;

import com.seldaro.yxgllib.ui.adapter.ArticleListAdapter;
import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleClickListener implements android.view.View.OnClickListener {
    public ArticleClickListener(ArticleListAdapter adapter, int index) {
        this.adapter = adapter;
        position = index;
    }

    public void onClick(View view) {
        final Bundle args = new Bundle();
        CSProto$ArticleInfoStruct artile = (CSProto$ArticleInfoStruct) ArticleListAdapter.getArticles(adapter).get(position);
        args.putInt("ArticleId", artile.getTid());

        ArticleListAdapter.getHost(adapter).getBaseActivity().pushFragment(new ArticleDetailFragment(), args);
        
        //设置文章已读
        view.postDelayed(new ArticleSelectRunnable(this, view), 100L);
    }
    
    final ArticleListAdapter adapter;
    int position;

}
