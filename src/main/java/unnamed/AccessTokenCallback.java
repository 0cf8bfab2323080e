/*
 * Handles the token reply of an OAuth flow. A successful form-encoded reply is split into a token
 * and a lifetime, both are saved to settings and to the fragment, and an open id request follows.
 * Error replies and onError both go to the fragment's triggerPostToUiThread.
 */
package unnamed;

import com.seldaro.yxgllib.login.OauthHelperFragment;

public class AccessTokenCallback implements OauthListener {
    final OauthHelperFragment fragment;

    public AccessTokenCallback(OauthHelperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(OauthException error) {
        OauthHelperFragment.triggerPostToUiThread(fragment);
    }

    @Override
    public void onComplete(String result) {
        // Any reply that contains the text error anywhere is treated as a failure.
        if (!result.contains("error")) {
            String[] items = result.split("&");
            // Assumes the token is the first pair and the lifetime the second. For example,
            // access_token=T&expires_in=3600 gives T and 3600.
            String accessToken = items[0].split("=")[1];
            int expiresIn = Integer.parseInt(items[1].split("=")[1]);
            // Absolute expiry in epoch seconds: at 1000 s now and expires_in 3600, stage is 4600.
            int stage = (int) ((System.currentTimeMillis()) / 1000 + expiresIn);
            AppContext.getInstance().getSettings().setToken(accessToken);
            AppContext.getInstance().getSettings().setExpireTime(stage);
            OauthHelperFragment.requestOpenId(fragment, accessToken);
            OauthHelperFragment.setAccessToken(fragment, accessToken);
            OauthHelperFragment.setStage(fragment, stage);
        } else {
            OauthHelperFragment.triggerPostToUiThread(fragment);
        }
    }

}
