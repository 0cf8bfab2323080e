/*
 * Publish click handler: it hides the keyboard, then submits the ask at once if the forum session
 * is logged in. Otherwise it starts a login whose BBSAddViewLoginCallback submits after success.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BBSAddView;

public class BBSAddViewPublishClickListener implements View.OnClickListener {
    final BBSAddView view;

    public BBSAddViewPublishClickListener(BBSAddView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        UiUtils.hideKeyboard(BBSAddView.getPublishButton(this.view));
        if (LoginManager.getInstance().isForumLogin()) {
            BBSAddView.submitAskFor(this.view);
        } else {
            LoginManager.getInstance().login(new BBSAddViewLoginCallback(this), this.view.getBaseActivity());
        }
    }
}
