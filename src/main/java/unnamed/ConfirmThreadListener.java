package unnamed;

import android.content.DialogInterface;

/**
 * Runs the task on a new thread when the positive button is pressed.
 */
class ConfirmThreadListener implements DialogInterface.OnClickListener {

    final GamePluginManager manager;
    final Runnable task;

    ConfirmThreadListener(GamePluginManager manager, Runnable runnable) {
        this.manager = manager;
        this.task = runnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            new Thread(this.task).start();
        }
    }
}
