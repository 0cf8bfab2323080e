package unnamed;

import android.view.View;

import com.seldaro.yxgllib.activity.PluginHostActivity;

/**
 * Shows the web view again and reloads the page after a failed load.
 */
public class PluginRetryClickListener implements View.OnClickListener {
    final PluginHostActivity activity;

    public PluginRetryClickListener(PluginHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shown before the reload because onReceivedError hid it to reveal the retry image.
        PluginHostActivity.getWebView(activity).setVisibility(View.VISIBLE);
        PluginHostActivity.getWebView(activity).reload();
    }
}
