/*
 * Reports a failed third-party sign-in to the fragment's callback with an empty token, zero expiry
 * and empty open id, then leaves the current screen.
 */
package unnamed;

import com.seldaro.yxgllib.login.OauthHelperFragment;

public class LoginFailTask implements Runnable {
    final OauthHelperFragment fragment;

    public LoginFailTask(OauthHelperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        OauthHelperFragment.getCallback(this.fragment).onPluginReady(false, "", 0, "");
        this.fragment.getBaseActivity().navigateBack();
    }
}
