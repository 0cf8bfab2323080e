/*
 * Handles the openid response in the Account_Tencent OAuth flow: the openid is cut from the raw
 * text, stored under the settings for the fragment's OAuth type and sent with a third-party login
 * request, and a progress dialog is then posted.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.OauthFragment;

public class TencentOauthCallback implements OauthListener
{
    final OauthFragment fragment;

    public TencentOauthCallback(OauthFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onError(OauthException e)
    {
        OauthFragment.notifyAuthDoneOf(fragment);
    }

    public void onComplete(String paramString)
    {
        // cut the openid value out of the raw response text
        String str = paramString.substring(paramString.indexOf("openid\":\"") + 9, paramString.indexOf("}") - 1);
        // For the text {"openid":"ABC"} the key starts at 2, so the value runs from 11 up to 14,
        // one before the }, giving ABC. Type 101 pairs it with the stored QQ token and expiry, and
        // type 100 with the general ones.
        if (OauthFragment.getOauthType(fragment) == 101)
        {
            AppContext.getInstance().getSettings().setQqOpenId(str);
            ProtocolRequests.thirdLoginStub(AppContext.getInstance().getRequestHandler(), PelvaLia.CSProto$eThirdType.Account_Tencent, AppContext.getInstance().getSettings().getQqToken(), AppContext.getInstance().getSettings().getQqExpireTime(), str);
            OauthFragment.shareToPlatformOf(fragment);
        }
        else if (OauthFragment.getOauthType(fragment) == 100)
        {
            AppContext.getInstance().getSettings().setOpenId(str);
            ProtocolRequests.sendThirdLogin(AppContext.getInstance().getRequestHandler(), PelvaLia.CSProto$eThirdType.Account_Tencent, str, AppContext.getInstance().getSettings().getToken(), AppContext.getInstance().getSettings().getExpireTime());
        }
        // onError notifies that auth is done, but this path instead ends by posting
        // ShowProgressTask.
        fragment.mHandler.post(new ShowProgressTask(this));
    }
}
