/*
 * Connects the login panel to the providers. onCode takes the provider registered for the chosen
 * code and starts it with a ThirdLoginCallback that remembers that code.
 */
package unnamed;

import com.seldaro.yxgllib.ui.BaseActivity;

class LoginPanelListener implements IntCallback {
    final LoginManager manager;
    final BaseActivity activity;

    LoginPanelListener(LoginManager manager, BaseActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onCode(int code) {
        // Only codes 1 to 4 are registered in loginHandlers.
        manager.loginHandlers.get(code)
                .load(new ThirdLoginCallback(this, code), this.activity);
    }
}
