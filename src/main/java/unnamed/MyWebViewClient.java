package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldaro.yxgllib.ui.fragment.MyWebView;

/**
 * Keeps the back and forward buttons in step with history, and keeps all links inside the view.
 */
public class MyWebViewClient extends WebViewClient {
    private final MyWebView webView;

    public MyWebViewClient(MyWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Button states are updated at each page start, so they reflect the history after the
        // navigation.
        if (MyWebView.getWebView(this.webView).canGoBack()) {
            MyWebView.getBackButton(this.webView).setEnabled(true);
        } else {
            MyWebView.getBackButton(this.webView).setEnabled(false);
        }
        if (MyWebView.getWebView(this.webView).canGoForward()) {
            MyWebView.getForwardButton(this.webView).setEnabled(true);
        } else {
            MyWebView.getForwardButton(this.webView).setEnabled(false);
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every URL loads in this view and returning true stops the default handling, so no
        // external app opens.
        MyWebView.getWebView(this.webView).loadUrl(url);
        return true;
    }
}
