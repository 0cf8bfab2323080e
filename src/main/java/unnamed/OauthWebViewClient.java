/*
 * Watches each page the OAuth web view starts. Ordinary pages are pushed onto the fragment's
 * history stack. The first URL that holds "code=" is stopped, and its code goes to the fragment's
 * token request, which is Weibo's own request when the fragment's platform is Sina.
 */
package unnamed;

import PelvaLia.CSProto$eThirdType;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldaro.yxgllib.login.OauthHelperFragment;

/**
 * Follows the sign-in pages: keeps their history for the back button, and when the redirect
 * carries the code, asks for the access token of the fragment's platform.
 */
public class OauthWebViewClient extends WebViewClient {
    final OauthHelperFragment fragment;

    public OauthWebViewClient(OauthHelperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The redirect that carries the code is stopped before it shows and is kept out of the
        // history.
        if (url.contains("code=")) {
            view.stopLoading();
            String code = OauthHelperFragment.getCodeFromUrl(fragment, url);
            if (OauthHelperFragment.getThirdType(fragment) == CSProto$eThirdType.Account_Sina) {
                fragment.requestWeiboToken(code);
            } else {
                fragment.requestAccessToken(code);
            }
            return;
        }
        OauthHelperFragment.getHistory(fragment).push(url);
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Loading the URL here and returning true keeps each link inside this same web view.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // A failed load only hides the web view, and nothing is reported to the fragment.
        view.setVisibility(View.GONE);
    }
}
