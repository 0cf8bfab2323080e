/*
 * WebChromeClient for the PluginHostFragment whose JavaScript alert, before-unload, confirm,
 * prompt and timeout hooks each return the WebChromeClient default result, so dialog handling
 * stays as in a plain client.
 */
package unnamed;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.seldaro.yxgllib.ui.fragment.PluginHostFragment;

public class PluginFragmentChromeClient extends WebChromeClient {
    final PluginHostFragment fragment;

    public PluginFragmentChromeClient(PluginHostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The default result is false, which lets the WebView show its own alert dialog.
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        return super.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onJsTimeout() {
        return super.onJsTimeout();
    }
}
