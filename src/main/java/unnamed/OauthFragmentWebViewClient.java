/*
 * WebView client for the OAuth page: every link loads in the fragment's own web view, and once a
 * URL with a code parameter starts loading, the code is extracted and exchanged for an access
 * token.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldaro.yxgllib.ui.fragment.OauthFragment;

public class OauthFragmentWebViewClient extends WebViewClient {
    final OauthFragment fragment;

    public OauthFragmentWebViewClient(OauthFragment oauthFragment) {
        this.fragment = oauthFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Runs for every finished page, including the inline message loaded below.
        this.fragment.removeProgressDialog();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // For Account_Sina and Account_Tencent, a URL containing code= replaces the page with a
        // fixed inline message and starts the matching token request, and the return skips the
        // super call. Other types and URLs fall through to super.
        if (OauthFragment.getThirdType(this.fragment) == PelvaLia.CSProto$eThirdType.Account_Sina) {
            if (url.contains("code=")) {
                OauthFragment.getWebView(this.fragment).loadData("授权成功，正在返回", "text/html; charset=UTF-8", null);
                this.fragment.requestSinaAccessToken(OauthFragment.extractCode(this.fragment, url));
                return;
            }
        } else if (OauthFragment.getThirdType(this.fragment) == PelvaLia.CSProto$eThirdType.Account_Tencent) {
            if (url.contains("code=")) {
                OauthFragment.getWebView(this.fragment).loadData("授权成功，正在返回", "text/html; charset=UTF-8", null);
                this.fragment.requestQqAccessToken(OauthFragment.extractCode(this.fragment, url));
                return;
            }
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        OauthFragment.getWebView(this.fragment).loadUrl(url);
        return true;
    }
}
