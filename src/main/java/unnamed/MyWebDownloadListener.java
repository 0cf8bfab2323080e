/*
 * Hands each download started in the web fragment to the system as an ACTION_VIEW intent for its
 * URL, started from the fragment's host context.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.seldaro.yxgllib.ui.fragment.WebFragment;

public class MyWebDownloadListener implements DownloadListener {
    private final WebFragment webView;

    public MyWebDownloadListener(WebFragment webView) {
        this.webView = webView;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            WebFragment.getHostContext(this.webView).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // Failures, such as having no activity for the URL, are only printed.
            e.printStackTrace();
        }
    }
}
