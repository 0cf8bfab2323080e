/*
 * Runs on the UI thread once the open id is known. It shows the logging-in dialog and passes the
 * token, expiry and open id saved on the fragment to its callback as a ready result.
 */
package unnamed;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.login.OauthHelperFragment;

class OpenIdLoginTask implements Runnable {
    final OpenIdCallback callback;

    OpenIdLoginTask(OpenIdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.showProgressDialog(R.string.logining);
        OauthHelperFragment.getCallback(callback.fragment)
                .onPluginReady(true, OauthHelperFragment.getAccessToken(callback.fragment),
                        OauthHelperFragment.getStage(callback.fragment),
                        OauthHelperFragment.getOpenId(callback.fragment));
    }
}
