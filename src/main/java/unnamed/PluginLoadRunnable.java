package unnamed;

import com.seldaro.yxgllib.activity.PluginHostActivity;

/**
 * Loads the plug-in page once the host screen has been shown.
 */
public class PluginLoadRunnable implements Runnable {
    final PluginHostActivity activity;

    /**
     * Holds the activity until the runnable has run.
     */
    public PluginLoadRunnable(PluginHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadPage();
    }
}
