/*
 * Runnable whose only action is to call the article fragment's loadContent.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleLoadRunnable implements java.lang.Runnable {
	final  ArticleDetailFragment fragment;

	public ArticleLoadRunnable(ArticleDetailFragment articleDetailFragment) {
		this.fragment = articleDetailFragment;
	}

	@Override
	public void run() {
		fragment.loadContent();
	}
}
