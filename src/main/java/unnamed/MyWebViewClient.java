/*
 * Keeps the web fragment's back and forward buttons in step with the WebView history at each page
 * start, and loads every clicked link in the same WebView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldaro.yxgllib.ui.fragment.WebFragment;

public class MyWebViewClient extends WebViewClient {
    private final WebFragment webView;

    public MyWebViewClient(WebFragment webView) {
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Each button is enabled exactly when the WebView can move that way at that moment.
        if (WebFragment.getWebView(this.webView).canGoBack()) {
            WebFragment.getBackButton(this.webView).setEnabled(true);
        } else {
            WebFragment.getBackButton(this.webView).setEnabled(false);
        }
        if (WebFragment.getWebView(this.webView).canGoForward()) {
            WebFragment.getForwardButton(this.webView).setEnabled(true);
        } else {
            WebFragment.getForwardButton(this.webView).setEnabled(false);
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loadUrl tells the WebView that the app has handled the link itself.
        WebFragment.getWebView(this.webView).loadUrl(url);
        return true;
    }
}
