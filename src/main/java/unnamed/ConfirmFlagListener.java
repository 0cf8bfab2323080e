package unnamed;

import android.content.DialogInterface;

import com.seldaro.yxgllib.ui.BaseActivity;

/**
 * Like ConfirmRunListener, running the task only on the positive button, and also keeping a
 * keepOpen flag.
 */
class ConfirmFlagListener implements DialogInterface.OnClickListener {

    final GamePluginManager manager;
    final BaseActivity activity;
    final Runnable task;
    final boolean keepOpen;

    ConfirmFlagListener(GamePluginManager manager1, BaseActivity activity1, Runnable runnable, boolean z) {
        this.manager = manager1;
        this.activity = activity1;
        this.task = runnable;
        this.keepOpen = z;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            manager.confirmRun(activity, task);
        }
        // keepOpen currently changes nothing in the click handling.
        if (!this.keepOpen) {
        }
    }
}
