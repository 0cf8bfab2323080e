/*
 * Download handler for the article WebView. Instead of downloading, it opens the URL in a viewing
 * app through an ACTION_VIEW intent started from the fragment's base activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleDownloadListener implements DownloadListener {
	final ArticleDetailFragment fragment;

	public ArticleDownloadListener(ArticleDetailFragment articleDetailFragment) {
		this.fragment = articleDetailFragment;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
	                            String mimetype, long contentLength) {
		// Any failure, such as no installed app accepting the intent, is printed and swallowed, so
		// the download request simply has no effect.
		try {
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			fragment.getBaseActivity().startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
