/*
 * Handles the Weibo token reply. It reads token, lifetime and uid from JSON, saves them to
 * settings and the fragment, then finishes on the UI thread through WeiboLoginTask. Errors are
 * logged and sent to triggerPostToUiThread.
 */
package unnamed;

import com.seldaro.yxgllib.login.OauthHelperFragment;

import org.json.JSONObject;

public class WeiboTokenCallback implements OauthListener {
    final OauthHelperFragment fragment;

    public WeiboTokenCallback(OauthHelperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(String result) {
        try {
            JSONObject json = new JSONObject(result);
            String access_token = json.optString("access_token");
            // optString returns an empty string for a missing key, so a missing or non-numeric
            // expires_in makes parseInt throw. The catch only prints the exception, and no
            // callback fires.
            String expires_in = json.optString("expires_in");
            String uid = json.optString("uid");
            int current_time = (int) (System.currentTimeMillis() / 1000);
            // Expiry in epoch seconds; for example, now 1000 plus 3600 gives 4600.
            int stage = current_time + Integer.parseInt(expires_in);

            AppContext.getInstance().getSettings().setToken(access_token);
            AppContext.getInstance().getSettings().setExpireTime(stage);
            AppContext.getInstance().getSettings().setOpenId(uid);
            // The fragment fields are set before posting because WeiboLoginTask reads them.
            OauthHelperFragment.setStage(fragment, stage);
            OauthHelperFragment.setOpenId(fragment, uid);
            OauthHelperFragment.setAccessToken(fragment, access_token);
            fragment.getBaseActivity().runOnUiThread(new WeiboLoginTask(this));
            Logger.d("phil", "weibo complete uid" + uid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(OauthException error) {
        Logger.d("lucas", "根据code获取AccessToken失败，出错信息：" + error.getMessage());
        OauthHelperFragment.triggerPostToUiThread(fragment);
    }

}
