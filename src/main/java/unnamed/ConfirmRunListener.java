package unnamed;

import android.content.DialogInterface;

import com.seldaro.yxgllib.ui.BaseActivity;

/**
 * Dialog listener that runs the task through the manager only when the positive button is pressed.
 */
class ConfirmRunListener implements DialogInterface.OnClickListener {

    final GamePluginManager manager;
    final BaseActivity activity;
    final Runnable task;

    ConfirmRunListener(GamePluginManager manager1, BaseActivity activity1, Runnable runnable) {
        this.manager = manager1;
        this.activity = activity1;
        this.task = runnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE; negative and neutral clicks are ignored.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            this.manager.confirmRun(this.activity, this.task);
        }
    }
}
