/*
 * Login result for the publish button: the progress dialog is removed either way, and the ask is
 * submitted only when login succeeded. The errno is ignored.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.BBSAddView;

class BBSAddViewLoginCallback implements FlagResultCallback {
    final BBSAddViewPublishClickListener owner;

    BBSAddViewLoginCallback(BBSAddViewPublishClickListener publishClickListener) {
        this.owner = publishClickListener;
    }

    @Override
    public void onFlagResult(boolean flag, int errno) {
        this.owner.view.removeProgressDialog();
        if (flag) {
            BBSAddView.submitAskFor(this.owner.view);
        }
    }
}
