/*
 * Dialog click listener that hands the stored activity and task to the manager's confirmRun only
 * on the positive button. All three references are fixed at construction, so each listener always
 * runs the same task.
 */
package unnamed;

import android.content.DialogInterface;

import com.seldaro.yxgllib.ui.BaseActivity;

class ConfirmRunListener implements DialogInterface.OnClickListener {

    final GamePluginManager manager;
    final BaseActivity activity;
    final Runnable task;

    ConfirmRunListener(GamePluginManager manager, BaseActivity activity, Runnable runnable) {
        this.manager = manager;
        this.activity = activity;
        this.task = runnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Negative and neutral clicks are ignored.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            this.manager.confirmRun(this.activity, this.task);
        }
    }
}
