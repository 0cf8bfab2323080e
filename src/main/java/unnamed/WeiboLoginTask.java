/*
 * Runs on the UI thread after the Weibo token is saved. It shows the logging-in dialog and passes
 * the fragment's token, expiry and uid, as the open id, to its callback as a ready result.
 */
package unnamed;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.login.OauthHelperFragment;

class WeiboLoginTask implements Runnable {
    final WeiboTokenCallback callback;

    WeiboLoginTask(WeiboTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.showProgressDialog(R.string.logining);
        OauthHelperFragment.getCallback(callback.fragment).onPluginReady(true,
                OauthHelperFragment.getAccessToken(callback.fragment),
                OauthHelperFragment.getStage(callback.fragment),
                OauthHelperFragment.getOpenId(callback.fragment));
    }
}
