/*
 * Handles the result string of an OAuth flow. Unless the string contains "error", the token and
 * the absolute expiry are stored under settings picked by the fragment's oauth type, and then the
 * open id is fetched. For types other than 100 and 101 nothing is stored, but the fetch still
 * runs.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.OauthFragment;

public class OauthResultCallback implements OauthListener {
    private final OauthFragment fragment;

    public OauthResultCallback(OauthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(String value) {
        if (value.contains("error")) {
            return;
        }
        // value holds "key=token&key=expiresIn..." pairs
        String[] resp = value.split("&");
        // The token is the text after '=' in the first pair, and the expiry in seconds is the text
        // after '=' in the second pair.
        String access_token = resp[0].split("=")[1];
        int expires = Integer.parseInt(resp[1].split("=")[1]);
        // The expiry becomes an absolute time in seconds: at a current time of 1000000000 s with
        // expires = 7200, expire_at is 1000007200.
        int expire_at = (int) ((System.currentTimeMillis() / 1000) + ((long) expires));
        if (OauthFragment.getOauthType(this.fragment) == 101) {
            AppContext.getInstance().getSettings().setQqToken(access_token);
            AppContext.getInstance().getSettings().setQqExpireTime(expire_at);
        } else if (OauthFragment.getOauthType(this.fragment) == 100) {
            AppContext.getInstance().getSettings().setToken(access_token);
            AppContext.getInstance().getSettings().setExpireTime(expire_at);
        }
        OauthFragment.fetchOpenId(this.fragment, access_token);
    }

    @Override
    public void onError(OauthException exception) {
    }
}
