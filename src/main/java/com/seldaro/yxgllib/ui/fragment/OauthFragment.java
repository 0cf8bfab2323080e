/*
 * Runs a third-party sign-in in a WebView and turns what it returns into HTTP token requests. The
 * WebView client and the HTTP callbacks reach this fragment through the static accessors, which
 * let them read its state, pull the code out of a redirect address, move on to the QQ open id
 * step, navigate back or share. The sign-in outcome arrives separately as dispatcher messages 1012
 * and 1013. These are listened for only while the view exists, and each is turned into a task
 * posted on mHandler.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$eThirdType;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import java.net.URI;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.FirstRangeListener;
import unnamed.HttpHelper;
import unnamed.OauthFragmentLoginFailTask;
import unnamed.LoginSuccessTask;
import unnamed.NavigateBackTask;
import unnamed.OauthResultCallback;
import unnamed.OauthFragmentWebViewClient;
import unnamed.PluginHost;
import unnamed.SinaLoginPlatform;
import unnamed.SinaOauthCallback;
import unnamed.TencentLoginProvider;
import unnamed.TencentOauthCallback;
import unnamed.WeiboShare;
import unnamed.bwf;

/**
 * 第三方授权页：在网页中完成新浪或QQ授权，取得令牌后按授权类型登录（100）或继续分享（101）
 */
public class OauthFragment extends BaseFragment implements FirstRangeListener, View.OnClickListener {
    private WebView webView;
    private CSProto$eThirdType thirdType;
    private int oauthType;
    private String shareTitle;
    private String shareContent;
    private String shareUrl;
    private PluginHost platform;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragment_web, container, false);
        Bundle args = getArguments();
        thirdType = CSProto$eThirdType.valueOf(args.getInt("thirdType"));
        oauthType = args.getInt("oauthType");
        shareTitle = args.getString("shareTitle");
        shareContent = args.getString("shareContent");
        shareUrl = args.getString("shareUrl");
        // Any third type other than Account_Sina gets the Tencent provider. The chosen platform
        // object supplies the page loaded below and the ids and addresses used in the token
        // requests.
        platform = thirdType == CSProto$eThirdType.Account_Sina ? new SinaLoginPlatform() : new TencentLoginProvider();
        ((TextView) mRoot.findViewById(R.id.title)).setText(R.string.logining);
        mRoot.findViewById(R.id.ivBack).setOnClickListener(this);
        webView = (WebView) mRoot.findViewById(R.id.wvContent);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new OauthFragmentWebViewClient(this));
        showProgressDialog();
        webView.loadUrl(platform.getPluginFileName());
        // These two registrations are undone in onDestroyView; the pair keeps the dispatcher from
        // calling a fragment whose view is gone.
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1012, this);
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1013, this);
        return mRoot;
    }

    @Override
    public void onDestroyView() {
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1013, this);
        super.onDestroyView();
    }

    @Override
    public void onMessage(Message msg) {
        if (msg.what == 1012) { // 登录成功
            // The work is posted to mHandler rather than done inside onMessage.
            mHandler.post(new LoginSuccessTask(this));
        } else if (msg.what == 1013) { // 登录失败
            mHandler.post(new OauthFragmentLoginFailTask(this));
        }
    }

    @Override
    public void onClick(View v) {
        // The back button only leaves the page; no sign-in result is reported from here.
        getBaseActivity().navigateBack();
    }

    /**
     * Empty, because the token requests go through HttpHelper callbacks, not this handler.
     */
    @Override
    public void handleHttpResponse(Message msg) {
    }

    /**
     * Exchanges the Weibo authorization code for an access token with a POST. The client id,
     * secret and redirect address come from the platform object, and SinaOauthCallback handles the
     * reply.
     */
    public void requestSinaAccessToken(String code) {
        bwf params = new bwf();
        params.a("client_id", platform.getPluginId());
        params.a("client_secret", platform.getPluginUrl());
        params.a("grant_type", "authorization_code");
        params.a("code", code);
        params.a("redirect_uri", platform.getPluginPath());
        HttpHelper.request("https://api.weibo.com/oauth2/access_token", params, "POST", new SinaOauthCallback(this));
    }

    /**
     * The same code exchange for QQ, sent with GET, with the reply going to OauthResultCallback.
     */
    public void requestQqAccessToken(String code) {
        bwf params = new bwf();
        params.a("grant_type", "authorization_code");
        params.a("client_id", platform.getPluginId());
        params.a("client_secret", platform.getPluginUrl());
        params.a("code", code);
        params.a("redirect_uri", platform.getPluginPath());
        HttpHelper.request("https://graph.qq.com/oauth2.0/token", params, "GET", new OauthResultCallback(this));
    }

    /**
     * Sends the access token to QQ's me endpoint; TencentOauthCallback takes the reply.
     */
    private void requestOpenId(String accessToken) {
        bwf params = new bwf();
        params.a("access_token", accessToken);
        HttpHelper.request("https://graph.qq.com/oauth2.0/me", params, "GET", new TencentOauthCallback(this));
    }

    // 从回调地址的查询串中取出code参数的值
    private String codeOf(String url) {
        String code = "";
        // Every pair is checked and the last code= pair wins, and without one the result stays
        // empty. For example, the query state=x&code=abc gives abc.
        for (String pair : URI.create(url).getQuery().split("&")) {
            if (pair.startsWith("code=")) {
                code = pair.substring(5);
            }
        }
        return code;
    }

    public static void notifyAuthDoneOf(OauthFragment fragment) {
        // Leaving the page is queued on mHandler as a NavigateBackTask rather than done in the
        // caller.
        fragment.mHandler.post(new NavigateBackTask(fragment));
    }

    public static int getOauthType(OauthFragment fragment) {
        return fragment.oauthType;
    }

    public static void fetchOpenId(OauthFragment fragment, String accessToken) {
        fragment.requestOpenId(accessToken);
    }

    public static CSProto$eThirdType getThirdType(OauthFragment fragment) {
        return fragment.thirdType;
    }

    public static WebView getWebView(OauthFragment fragment) {
        return fragment.webView;
    }

    public static String extractCode(OauthFragment fragment, String url) {
        return fragment.codeOf(url);
    }

    /**
     * 授权后继续分享到微博（分享窗只为微博打开本页）
     */
    public static void shareToPlatformOf(OauthFragment fragment) {
        // The title, content and url come from the arguments read in onCreateView, and each is
        // null if that argument was not given.
        WeiboShare.share(fragment.getBaseActivity(), fragment.shareTitle, fragment.shareContent, fragment.shareUrl);
    }
}
