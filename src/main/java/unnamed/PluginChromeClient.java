package unnamed;

import android.webkit.WebChromeClient;

import com.seldaro.yxgllib.activity.PluginHostActivity;

/**
 * Chrome client of the plug-in host; keeps the default script dialogs.
 */
public class PluginChromeClient extends WebChromeClient {
    final PluginHostActivity activity;

    public PluginChromeClient(PluginHostActivity activity) {
        // No hook is overridden, so every WebChromeClient default applies here.
        this.activity = activity;
    }
}
