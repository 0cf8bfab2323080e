/*
 * WebViewClient for the article page. It hides the full-screen loading view when a page starts,
 * schedules the first-load refresh when a page finishes, and sends every link navigation to
 * BBSNavigator's web page screen.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleWebViewClient extends WebViewClient {
	final  ArticleDetailFragment fragment;

	public ArticleWebViewClient(ArticleDetailFragment articleDetailFragment) {
		this.fragment = articleDetailFragment;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		// The refresh runs after the 350L delay through mHandler, and ArticleFirstLoadRunnable
		// makes sure it happens only once.
		fragment.mHandler.postDelayed(new ArticleFirstLoadRunnable(this),
						350L);
	}
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap facicon){
		fragment.hideFullScreenLoadingView();
	}
	

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {

		BBSNavigator.openWebPage(fragment, url);

		// Returning true stops the WebView from loading the URL itself.
		return true;
	}
}
