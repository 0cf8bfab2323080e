/*
 * Runnable that selects the list position right after the header views, which is the first regular
 * row; with two headers, that is position 2.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleScrollToBottomRunnable implements java.lang.Runnable {
	final  ArticleDetailFragment fragment;

	public ArticleScrollToBottomRunnable(ArticleDetailFragment articleDetailFragment) {
		this.fragment = articleDetailFragment;
	}

	@Override
	public void run() {
		fragment.mlistView.setSelection(fragment.mlistView.getHeaderViewsCount());
	}
}
