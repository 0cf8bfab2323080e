/*
 * Dialog click listener that, when the positive button is pressed, asks the manager to confirm and
 * run the stored task for the stored activity; other buttons trigger nothing. The keepOpen flag is
 * fixed when the listener is built.
 */
package unnamed;

import android.content.DialogInterface;

import com.seldaro.yxgllib.ui.BaseActivity;

class ConfirmFlagListener implements DialogInterface.OnClickListener {

    final GamePluginManager manager;
    final BaseActivity activity;
    final Runnable task;
    final boolean keepOpen;

    ConfirmFlagListener(GamePluginManager manager, BaseActivity activity, Runnable task, boolean keepOpen) {
        this.manager = manager;
        this.activity = activity;
        this.task = task;
        this.keepOpen = keepOpen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            manager.confirmRun(activity, task);
        }
        if (!this.keepOpen) {
        }
    }
}
