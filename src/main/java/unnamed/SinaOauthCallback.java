/*
 * Handles the token response in the Account_Sina OAuth flow: it reads token, expiry and uid from
 * the JSON, turns expires_in into an absolute time in seconds, stores the values under the
 * settings for the fragment's OAuth type and sends the matching third-party login request.
 */
package unnamed;

import PelvaLia.*;

import com.seldaro.yxgllib.ui.fragment.OauthFragment;

import org.json.JSONObject;

public class SinaOauthCallback implements OauthListener
{
    final OauthFragment fragment;

    public SinaOauthCallback(OauthFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onError(OauthException e)
    {
        Logger.e("根据code获取AccessToken失败，出错信息：" + e.getMessage());
        OauthFragment.notifyAuthDoneOf(fragment);
    }

    public void onComplete(String header)
    {
        try
        {
            JSONObject jsonObj = new JSONObject(header);
            String accessToken = jsonObj.optString("access_token");
            String expiresIn = jsonObj.optString("expires_in");
            String uid = jsonObj.optString("uid");
            // Absolute expiry in epoch seconds: expires_in 3600 read when the clock is at
            // 1,000,000 s gives 1,003,600. A missing or non-numeric expires_in makes parseInt
            // throw, and the catch then skips notifyAuthDoneOf.
            int expiresTime = (int) (Integer.parseInt(expiresIn) + System.currentTimeMillis() / 1000L);
            // Type 101 fills the Sina settings, calls thirdLoginStub and then shares; type 100
            // fills the general token settings and calls sendThirdLogin; other types store nothing
            // but still notify.
            if (OauthFragment.getOauthType(fragment) == 101)
            {
                AppContext.getInstance().getSettings().setSinaToken(accessToken);
                AppContext.getInstance().getSettings().setSinaExpireTime(expiresTime);
                AppContext.getInstance().getSettings().setSinaUid(uid);
                ProtocolRequests.thirdLoginStub(AppContext.getInstance().getRequestHandler(), PelvaLia.CSProto$eThirdType.Account_Sina, accessToken, expiresTime, uid);
                OauthFragment.shareToPlatformOf(fragment);
            }
            else if (OauthFragment.getOauthType(fragment) == 100)
            {
                AppContext.getInstance().getSettings().setToken(accessToken);
                AppContext.getInstance().getSettings().setExpireTime(expiresTime);
                AppContext.getInstance().getSettings().setOpenId(uid);
                ProtocolRequests.sendThirdLogin(AppContext.getInstance().getRequestHandler(), CSProto$eThirdType.Account_Sina, uid, accessToken, expiresTime);
            }
            OauthFragment.notifyAuthDoneOf(fragment);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
