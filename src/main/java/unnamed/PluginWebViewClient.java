package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldaro.yxgllib.activity.PluginHostActivity;

/**
 * Keeps every plug-in navigation inside the host web view; a failed load hides the web view so
 * the retry image behind it shows.
 */
public class PluginWebViewClient extends WebViewClient {
    final PluginHostActivity activity;

    public PluginWebViewClient(PluginHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.d("plugin", "url:" + url);
        // Loading the url here and returning true keeps the page in this web view instead of
        // handing it to a browser.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Stays hidden until PluginRetryClickListener shows it again.
        view.setVisibility(View.GONE);
    }
}
