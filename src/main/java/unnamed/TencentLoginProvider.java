package unnamed;

import PelvaLia.CSProto$eThirdType;

import android.os.Bundle;

import com.seldaro.yxgllib.login.OauthHelperFragment;
import com.seldaro.yxgllib.ui.BaseActivity;

/**
 * QQ sign-in: opens QQ's OAuth page in OauthHelperFragment with this app's QQ keys.
 */
public class TencentLoginProvider implements PluginHost {
    private static final String APP_ID = "YOUR_QQ_APP_ID";
    private static final String APP_KEY = "YOUR_QQ_APP_KEY";
    private static final String REDIRECT_URI = "http://127.0.0.1:8568/oauth/qq";

    /**
     * Returns the QQ app id, which is also the client_id in the authorize URL.
     */
    @Override
    public String getPluginId() {
        return APP_ID;
    }

    @Override
    public void load(PluginEventListener eventListener, BaseActivity activity) {
        Bundle args = new Bundle();
        // thirdType carries the Tencent account type number to the OAuth fragment.
        args.putInt("thirdType", CSProto$eThirdType.Account_Tencent.getNumber());
        activity.pushFragment(new OauthHelperFragment(eventListener, this), args);
    }

    /** The app key, sent as the client secret. */
    @Override
    public String getPluginUrl() {
        return APP_KEY;
    }

    /** The redirect address that carries the code back. */
    @Override
    public String getPluginPath() {
        return REDIRECT_URI;
    }

    /** The authorize page loaded first. */
    @Override
    public String getPluginFileName() {
        // response_type=code asks for an authorization code, which comes back on the redirect
        // address; the redirect URI is appended without URL encoding.
        return "https://graph.qq.com/oauth2.0/authorize?response_type=code&client_id=" + APP_ID
                + "&redirect_uri=" + REDIRECT_URI;
    }

    @Override
    public void release() {
    }
}
