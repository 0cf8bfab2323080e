package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.seldaro.yxgllib.activity.PluginHostActivity;

/**
 * Makes the back key step back through the plug-in's page history while there is one.
 */
public class PluginBackKeyListener implements View.OnKeyListener {
    final PluginHostActivity activity;

    public PluginBackKeyListener(PluginHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the down press is consumed. Without history, false passes back on to the activity's
        // own handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
                && PluginHostActivity.getWebView(activity).canGoBack()) {
            PluginHostActivity.getWebView(activity).goBack();
            return true;
        }
        return false;
    }
}
