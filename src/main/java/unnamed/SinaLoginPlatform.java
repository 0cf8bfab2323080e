/*
 * Starts Weibo sign-in by pushing an OauthHelperFragment that holds this platform and the caller's
 * event listener, marked with the Sina third type. The PluginHost getters carry the OAuth values:
 * the id is the app key, the URL the app secret, the path the redirect address and the file name
 * the authorize page.
 */
package unnamed;

import PelvaLia.CSProto$eThirdType;

import android.os.Bundle;

import com.seldaro.yxgllib.login.OauthHelperFragment;
import com.seldaro.yxgllib.ui.BaseActivity;

/**
 * Weibo sign-in: opens Weibo's OAuth page in OauthHelperFragment with this app's Weibo keys.
 */
public class SinaLoginPlatform implements PluginHost {
    private static final String APP_KEY = "YOUR_SINA_APP_KEY";
    private static final String APP_SECRET = "YOUR_SINA_APP_SECRET";
    private static final String REDIRECT_URI = "http://127.0.0.1:8568/oauth/sina";

    @Override
    public String getPluginId() {
        return APP_KEY;
    }

    @Override
    public void load(PluginEventListener eventListener, BaseActivity activity) {
        Bundle args = new Bundle();
        // The Sina type makes OauthWebViewClient pass the code to requestWeiboToken.
        args.putInt("thirdType", CSProto$eThirdType.Account_Sina.getNumber());
        activity.pushFragment(new OauthHelperFragment(eventListener, this), args);
    }

    /** The app secret, sent as the client secret. */
    @Override
    public String getPluginUrl() {
        return APP_SECRET;
    }

    @Override
    public String getPluginPath() {
        return REDIRECT_URI;
    }

    @Override
    public String getPluginFileName() {
        return "https://api.weibo.com/oauth2/authorize?display=mobile&client_id=" + APP_KEY
                + "&redirect_uri=" + REDIRECT_URI;
    }

    @Override
    public void release() {
    }
}
