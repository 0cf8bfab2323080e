/*
 * Shows or hides the manager's shared loading dialog; showing always builds a fresh dialog and
 * overwrites the reference, while hiding only dismisses whatever dialog is currently stored.
 */
package unnamed;

import com.seldaro.yxgllib.R;

class ProgressDialogTask implements Runnable {
    private boolean show;
    final GamePluginManager manager;

    public ProgressDialogTask(GamePluginManager manager, boolean flag) {
        this.manager = manager;
        this.show = flag;
    }

    @Override
    public void run() {
        if (this.show) {
            this.manager.loadingDialog = new LoadingDialog(this.manager.context, R.string.taring);
            this.manager.loadingDialog.show();
        } else if (this.manager.loadingDialog != null) {
            this.manager.loadingDialog.dismiss();
        }
    }
}
