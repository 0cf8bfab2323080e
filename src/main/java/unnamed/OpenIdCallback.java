/*
 * Second OAuth step. It extracts the open id from the reply, stores it in settings and on the
 * fragment, then finishes the login on the UI thread. Errors go to triggerPostToUiThread.
 */
package unnamed;

import com.seldaro.yxgllib.login.OauthHelperFragment;

public class OpenIdCallback implements OauthListener {
    final OauthHelperFragment fragment;

    public OpenIdCallback(OauthHelperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(OauthException error) {
        OauthHelperFragment.triggerPostToUiThread(fragment);
    }

    @Override
    public void onComplete(String result) {
        // Takes the text after openid":" up to the character before the first closing brace. For
        // example, {"openid":"ABC"} starts at index 11, ends at 14 and gives ABC without the
        // closing quote.
        String openId = result.substring(9 + result.indexOf("openid\":\""), -1 + result.indexOf("}"));
        Logger.d("lucas", "openId = " + openId);
        AppContext.getInstance().getSettings().setOpenId(openId);
        OauthHelperFragment.setOpenId(fragment, openId);
        fragment.getBaseActivity().runOnUiThread(new OpenIdLoginTask(this));
    }

}
