/*
 * Runnable that shows a one-button first-use dialog over the add view's activity. Its OK button is
 * handled by FirstUseDialogClickListener, which dismisses the dialog and updates the first-use
 * setting.
 */
package unnamed;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.BBSAddView;

public class BBSAddViewFirstUseTask implements Runnable {
    final BBSAddView view;

    public BBSAddViewFirstUseTask(BBSAddView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ITODialog dialog = new ITODialog(this.view.getBaseActivity());
        dialog.setTitle(R.string.frist_use_title);
        dialog.setMessage(R.string.frist_use_publish_ask);
        dialog.setOkButton(R.string.frist_use_ok_msg, new FirstUseDialogClickListener(this, dialog));
        dialog.show();
    }
}
