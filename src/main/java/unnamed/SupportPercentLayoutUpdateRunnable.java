/*
 * Wraps one layout update as a Runnable: running it hands the captured download state to the
 * layout's handleEventFrom.
 */
package unnamed;

import com.seldaro.yxgllib.ui.widget.SupportPercentRelativeLayout;

public class SupportPercentLayoutUpdateRunnable implements Runnable {
    final SupportPercentRelativeLayout layout;
    final PluginDownloadState state;

    public SupportPercentLayoutUpdateRunnable(SupportPercentRelativeLayout layout, PluginDownloadState state) {
        this.layout = layout;
        this.state = state;
    }

    @Override
    public void run() {
        SupportPercentRelativeLayout.handleEventFrom(layout, state);
    }
}
