/*
 * Runnable that loads an HTML string, fixed at construction, into the article WebView as UTF-8
 * "text/html" with no base URL.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleHtmlLoadRunnable implements Runnable {
	final  ArticleDetailFragment fragment;
	String html;

	public ArticleHtmlLoadRunnable(ArticleDetailFragment articleDetailFragment,String html) {
		this.fragment = articleDetailFragment;
		this.html = html;
	}

	@Override
	public void run() {
		// With a null base URL, relative links in the HTML resolve against about:blank.
		fragment.wvArticle.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
	}
}
