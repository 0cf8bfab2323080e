/*
 * Handles a choice in the server environment list shown by ServerEnvLongClickListener. Positions 0
 * to 3 are saved as the test server url type, and the sign status is then requested again.
 */
package unnamed;

import android.content.DialogInterface;

import com.seldaro.yxgllib.ui.fragment.MineFragment;

class ServerEnvDialogClickListener implements DialogInterface.OnClickListener {
    final ServerEnvLongClickListener outer;

    ServerEnvDialogClickListener(ServerEnvLongClickListener listener) {
        this.outer = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // the chosen list position is stored as the server environment index
        if (which == 0) {
            AppContext.getInstance().getSettings().setTestServerUrlType(0);
        } else if (which == 1) {
            AppContext.getInstance().getSettings().setTestServerUrlType(1);
        } else if (which == 2) {
            AppContext.getInstance().getSettings().setTestServerUrlType(2);
        } else if (which == 3) {
            AppContext.getInstance().getSettings().setTestServerUrlType(3);
        }
        // This runs for every which value, including values outside 0 to 3 that leave the setting
        // unchanged.
        MineFragment.requestSignStatus(this.outer.mineFragment);
    }
}
