package unnamed;

import android.content.DialogInterface;

/**
 * Runs the task on a new thread when the positive button (-1) is pressed.
 */
class ConfirmThreadListener implements DialogInterface.OnClickListener {

    final GamePluginManager manager;
    final Runnable task;

    ConfirmThreadListener(GamePluginManager manager1, Runnable runnable) {
        this.manager = manager1;
        this.task = runnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            new Thread(this.task).start();
        }
    }
}
