/*
 * OK handler for the first-use dialog that dismisses the dialog and then stores false through the
 * settings' setFristUseAsk.
 */
package unnamed;

import android.view.View;

class FirstUseDialogClickListener implements View.OnClickListener {
    final BBSAddViewFirstUseTask owner;
    final ITODialog dialog;

    FirstUseDialogClickListener(BBSAddViewFirstUseTask task, ITODialog dialog) {
        this.owner = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        AppContext.getInstance().getSettings().setFristUseAsk(false);
    }
}
