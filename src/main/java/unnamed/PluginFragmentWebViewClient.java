/*
 * WebView client for the plugin host that keeps every navigation inside the host web view and logs
 * each URL; its page start and finish hooks do nothing and skip the super calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldaro.yxgllib.ui.fragment.PluginHostFragment;

public class PluginFragmentWebViewClient extends WebViewClient {
    final PluginHostFragment fragment;

    public PluginFragmentWebViewClient(PluginHostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.d("plugin", "url:" + url);
        PluginHostFragment.getHostWebView(this.fragment).loadUrl(url);
        // Returning true tells the WebView the URL was handled here, since it has already been
        // loaded explicitly above.
        return true;
    }
}
