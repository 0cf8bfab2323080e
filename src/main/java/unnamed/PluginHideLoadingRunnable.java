/*
 * A runnable, so the hiding can be posted; run sets the host's loading view to GONE, which also
 * frees its layout space.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.activity.PluginHostActivity;

/**
 * Hides the host's loading indicator.
 */
public class PluginHideLoadingRunnable implements Runnable {
    final PluginHostActivity activity;

    public PluginHideLoadingRunnable(PluginHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PluginHostActivity.getLoadingView(activity).setVisibility(View.GONE);
    }
}
