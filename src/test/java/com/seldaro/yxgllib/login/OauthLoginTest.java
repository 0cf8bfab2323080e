/*
 * Drives third-party sign-in from the login panel through the OAuth web page to the server, then
 * checks that the saved settings and the server's user record agree.
 */
package com.seldaro.yxgllib.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import PelvaLia.CSProto$eThirdType;

import com.seldaro.yxgllib.AccountJobTest;
import com.seldaro.yxgllib.R;

import org.junit.Test;

import unnamed.AppContext;
import unnamed.LoginManager;

public class OauthLoginTest extends AccountJobTest {
    /** Picks the platform on the login panel; its page then redirects to the app with the code. */
    private void authorize(int platform, String redirect) {
        LoginManager.getInstance().login(null, activity);
        idle();
        activity.findViewById(platform).performClick();
        idle();
        WebView page = (WebView) activity.findViewById(R.id.wvContent);
        // No page is really loaded: calling onPageStarted with the redirect address is how the
        // code in that address reaches the app's web client.
        shadowOf(page).getWebViewClient().onPageStarted(page, redirect, null);
    }

    @Test
    public void qqSignInRunsTheCodesWayToTheServer() throws Exception {
        authorize(R.id.qq, "http://127.0.0.1:8568/oauth/qq?code=abc&state=1");
        // Waits first for the forum login, then for both the OAuth page and the login panel to
        // leave the top.
        waitFor(() -> LoginManager.getInstance().isForumLogin());
        waitFor(() -> !(top() instanceof OauthHelperFragment) && !(top() instanceof LoginFragment));
        String openId = AppContext.getInstance().getSettings().getOpenId();
        assertEquals(CSProto$eThirdType.Account_Tencent, AppContext.getInstance().getSettings().getThirdType());
        // The server's user record is found by a third key made of a number prefix and the saved
        // open id, and it must hold the signed-in user's id.
        assertEquals(AppContext.getInstance().getSettings().getUserId(), server.store.find("user", "third", "2:" + openId).i("id"));
        assertEquals("tokenabc", server.store.find("user", "third", "2:" + openId).s("token"));
    }

    @Test
    public void weiboSignInKeepsItsUid() throws Exception {
        authorize(R.id.sina, "http://127.0.0.1:8568/oauth/sina?code=xyz");
        waitFor(() -> LoginManager.getInstance().isForumLogin()
                && CSProto$eThirdType.Account_Sina == AppContext.getInstance().getSettings().getThirdType());
        settle(); // the user id is saved after the sign-in type
        assertEquals(AppContext.getInstance().getSettings().getUserId(),
                server.store.find("user", "third", "1:" + AppContext.getInstance().getSettings().getOpenId()).i("id"));
    }
}
