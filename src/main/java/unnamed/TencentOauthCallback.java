package unnamed;

import com.seldaro.yxgllib.ui.fragment.OauthFragment;

/**
 * Receives the QQ OAuth result for an OauthFragment and routes the openid by the fragment's oauth
 * type.
 */
public class TencentOauthCallback implements OauthListener
{
    final OauthFragment fragment;

    public TencentOauthCallback(OauthFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * Any error only ends the auth flow; nothing is stored or sent.
     */
    public void onOauthError(OauthException e)
    {
        OauthFragment.notifyAuthDoneOf(fragment);
    }

    public void onOauthResponse(String paramString)
    {
        // cut the openid value out of the raw response text
        String str = paramString.substring(paramString.indexOf("openid\":\"") + 9, paramString.indexOf("}") - 1);
        // Type 101 stores the id for sharing, then continues to the share step.
        if (OauthFragment.getOauthType(fragment) == 101)
        {
            AppContext.getInstance().getSettings().setShareQqOpenId(str);
            ProtocolRequests.sendThirdLoginByOpenId(AppContext.getInstance().getNetHandler(), PelvaLia.CSProto.eThirdType.Account_Tencent, AppContext.getInstance().getSettings().getShareQqToken(), AppContext.getInstance().getSettings().getShareQqExpires(), str);
            OauthFragment.shareToPlatformOf(fragment);
        }
        else if (OauthFragment.getOauthType(fragment) == 100)
        {
            // Type 100 stores the id as the login uid before the login request.
            AppContext.getInstance().getSettings().setLoginUid(str);
            ProtocolRequests.sendThirdLoginByOpenId(AppContext.getInstance().getNetHandler(), PelvaLia.CSProto.eThirdType.Account_Tencent, str, AppContext.getInstance().getSettings().getLoginToken(), AppContext.getInstance().getSettings().getLoginExpires());
        }
        // The progress dialog is posted to the fragment handler instead of being shown directly.
        fragment.mHandler.post(new ShowProgressTask(this));
    }
}
