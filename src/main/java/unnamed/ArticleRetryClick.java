/*
 * Retry click handler that requests the article detail again by calling getArticleDetail on the
 * fragment.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleRetryClick implements View.OnClickListener {
	final ArticleDetailFragment fragment;

	public ArticleRetryClick(ArticleDetailFragment articleDetailFragment) {
		this.fragment = articleDetailFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.getArticleDetail();
	}
}
