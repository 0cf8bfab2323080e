/*
 * Finds the download entry for the grid's game among the loaded entries and posts a copy of it to
 * the grid.
 */
package unnamed;

import android.util.SparseArray;

import com.seldaro.yxgllib.ui.widget.ZqGridView;

public class ZqGridSparseArrayCallback implements SparseArrayCallback {
    final ZqGridView owner;

    public ZqGridSparseArrayCallback(ZqGridView owner) {
        this.owner = owner;
    }

    @Override
    public void onDataLoaded(SparseArray downloads) {
        for (int i = 0; i < downloads.size(); i++) {
            PluginDownloadState downloadState = (PluginDownloadState) downloads.valueAt(i);
            // Only the first entry with a matching game id is used; if none matches, nothing is
            // posted.
            if (downloadState.getFamily().getGameId() == ZqGridView.gameIdOf(owner)) {
                // The copy is taken before the status check, so the posted copy keeps status 3
                // while the stored entry is set back to 0.
                PluginDownloadState state = PluginDownloadState.copyOf(downloadState);
                if (downloadState.getStatus() == 3)
                    downloadState.setStatus(0);
                ZqGridView.postUpdate(owner, state);
                return;
            }
        }
    }
}
