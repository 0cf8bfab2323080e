/*
 * Wraps one grid update as a Runnable: running it passes the captured download state to the grid's
 * updateDownloadState.
 */
package unnamed;

import com.seldaro.yxgllib.ui.widget.ZqGridView;

public class ZqGridUpdateRunnable implements Runnable {
    final ZqGridView owner;
    final PluginDownloadState downloadState;

    public ZqGridUpdateRunnable(ZqGridView owner, PluginDownloadState downloadState) {
        this.owner = owner;
        this.downloadState = downloadState;
    }

    @Override
    public void run() {
        ZqGridView.updateDownloadState(owner, downloadState);
    }
}
