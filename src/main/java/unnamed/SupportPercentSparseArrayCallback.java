/*
 * Finds the download entry for the layout's game among the loaded entries and posts a copy of it
 * to the layout.
 */
package unnamed;

import android.util.SparseArray;

import com.seldaro.yxgllib.ui.widget.SupportPercentRelativeLayout;

public class SupportPercentSparseArrayCallback implements SparseArrayCallback {
    final SupportPercentRelativeLayout layout;

    public SupportPercentSparseArrayCallback(SupportPercentRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onDataLoaded(SparseArray downloads) {
        for (int i = 0; i < downloads.size(); i++) {
            PluginDownloadState state = (PluginDownloadState) downloads.valueAt(i);
            // Only the first entry with a matching game id is used; if none matches, nothing is
            // posted.
            if (state.getFamily().getGameId() == SupportPercentRelativeLayout.getGameId(layout)) {
                // The copy is taken before the status check, so the posted copy keeps status 3
                // while the stored entry is set back to 0.
                PluginDownloadState eventState = PluginDownloadState.copyOf(state);
                if (state.getStatus() == 3)
                    state.setStatus(0);
                SupportPercentRelativeLayout.postEventFrom(layout, eventState);
                return;
            }
        }
    }
}
