/*
 * Drives a web OAuth login inside a ProgressWebView. bindViews reads thirdType from the fragment
 * arguments and loads the PluginHost's file name as the start page. The static accessors expose
 * the views and state. Through them, helper classes can extract the code from a redirect URL and
 * exchange it for a token at the Weibo or QQ endpoint. They can also fetch an OpenID and store the
 * stage, token and OpenID here. Login results arrive as messages 1012 and 1013. Both close the
 * fragment, and a failure first shows a toast chosen by the error code.
 */
package com.seldaro.yxgllib.login;

import PelvaLia.*;
import PelvaLia.CSProto$eThirdType;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.ProgressWebView;

import java.net.URI;
import java.util.Stack;

import unnamed.AccessTokenCallback;
import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.FirstRangeListener;
import unnamed.HttpHelper;
import unnamed.LoginFailTask;
import unnamed.Logger;
import unnamed.OpenIdCallback;
import unnamed.OauthWebChromeClient;
import unnamed.OauthWebViewClient;
import unnamed.PluginEventListener;
import unnamed.PluginHost;
import unnamed.UiUtils;
import unnamed.WebBackClickListener;
import unnamed.WebCloseClickListener;
import unnamed.WebReloadClickListener;
import unnamed.WeiboTokenCallback;
import unnamed.bwf;

/**
 * The ValidFragment lint check is silenced because callback and config come through the
 * constructor.
 */
@SuppressLint("ValidFragment")
public class OauthHelperFragment extends BaseFragment implements FirstRangeListener {

	/**
	 * Raw Stack created in the constructor and shared only through getHistory.
	 */
	private Stack history;

	private PluginEventListener callback;

	private ImageView backButton;
	
	private ImageView closeButton;
	
	private ImageView failRefreshView;

	private ImageView refreshButton;

	private ProgressBar progressBar;

	private TextView titleView;

	private ProgressWebView webView;
	
	/**
	 * Provides the start page and the values sent as client_id, client_secret and redirect_uri in
	 * both token requests.
	 */
	private PluginHost config;

	/**
	 * Private and touched only through setStage and getStage.
	 */
	private int stage;

	/**
	 * Stored through setAccessToken and read back through getAccessToken.
	 */
	private String accessToken;

	private String openId;

	/**
	 * Stays null unless the fragment had arguments when bindViews ran.
	 */
	private CSProto$eThirdType thirdType;

	public OauthHelperFragment(PluginEventListener callback, PluginHost config){
		this.callback = callback;
		this.config = config;
		this.history = new Stack();
	}

	@SuppressLint("SetJavaScriptEnabled")
	public void bindViews(View rootView){
		titleView = (TextView) rootView.findViewById(R.id.title);
		backButton = (ImageView) rootView.findViewById(R.id.ivBack);
		closeButton = (ImageView) rootView.findViewById(R.id.close);
		progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar);
		failRefreshView = (ImageView)rootView.findViewById(R.id.fail_refresh);
		backButton.setOnClickListener(new WebBackClickListener(this));
		closeButton.setOnClickListener(new WebCloseClickListener(this));
		failRefreshView.setOnClickListener(new WebReloadClickListener(this));
		refreshButton = (ImageView) rootView.findViewById(R.id.refresh);
		webView = (ProgressWebView) rootView.findViewById(R.id.wvContent);
		initWebView();
		// Without arguments, thirdType is not set and no page is loaded, so the WebView stays
		// blank.
		Bundle bundle = getArguments();
		if(bundle != null){
			// A missing thirdType key reads as 0 before it is converted.
			thirdType = CSProto$eThirdType.valueOf(bundle.getInt("thirdType"));
			webView.loadUrl(config.getPluginFileName());
		}
		// Replaces the OauthWebViewClient set in initWebView; a WebView keeps only the last client
		// it was given.
		webView.setWebViewClient(new OauthWebViewClient(this));
		setSlashFunction(0, R.id.acrticle_detail_parent);
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView() {
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.setWebViewClient(new OauthWebViewClient(this));
		webView.setWebChromeClient(new OauthWebChromeClient(this));
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
	}


	/**
	 * Adds the authorization-code grant parameters to a bwf through a(...) and POSTs them to the
	 * Weibo token endpoint; WeiboTokenCallback receives the reply.
	 */
	public void requestWeiboToken(String code) {
		Logger.d("alice", "code received");
		bwf params = new bwf();
		// The plugin id, url and path fill client_id, client_secret and redirect_uri, and
		// requestAccessToken uses the same mapping.
		params.a("client_id", config.getPluginId());
		params.a("client_secret", config.getPluginUrl());
		params.a("grant_type", "authorization_code");
		params.a("code", code);
		params.a("redirect_uri", config.getPluginPath());
		HttpHelper.request("https://api.weibo.com/oauth2/access_token", params, "POST", new WeiboTokenCallback(this));
	}

	/**
	 * Uses the same grant as requestWeiboToken, but sends it as GET to the QQ token endpoint with
	 * format=json; AccessTokenCallback receives the reply. The OpenID lookup is a separate step
	 * through requestOpenId.
	 */
	public void requestAccessToken(String code) {
		bwf params = new bwf();
		params.a("grant_type", "authorization_code");
		params.a("client_id", this.config.getPluginId());
		params.a("client_secret", this.config.getPluginUrl());
		params.a("code",code);
		params.a("redirect_uri",this.config.getPluginPath());
		params.a("format", "json");
		HttpHelper.request("https://graph.qq.com/oauth2.0/token", params, "GET", new AccessTokenCallback(this));
	}

	private void postToUiThread(){
		// runOnUiThread runs LoginFailTask at once when already on the UI thread and posts it
		// otherwise; the fragment needs an activity at this point.
		getBaseActivity().runOnUiThread(new LoginFailTask(this));
	}

	private void fetchOpenId(String accessToken) {
		bwf params = new bwf();
		params.a("access_token", accessToken);
		// Sends only the access token; OpenIdCallback receives the reply.
		HttpHelper.request("https://graph.qq.com/oauth2.0/me", params, "GET", new OpenIdCallback(this));
	}

	// 从回调地址的查询串中取出code参数的值
	private String extractCode(String url) {
		// Splits the query on &, takes every pair containing "code" anywhere, and keeps the text
		// after that pair's first '='; a later match overwrites an earlier one. Example:
		// state=x&code=abc gives abc. When nothing matches, the empty string is returned after a
		// log line.
		URI uri = URI.create(url);
		String query = uri.getQuery();
		String[] codeArray = query.split("&");
		String str_code = "";
		for(int i = 0;i < codeArray.length;i++){
			if(codeArray[i].indexOf("code") != -1){
				str_code = codeArray[i].substring(codeArray[i].indexOf("=")+1, codeArray[i].length());
			}
		}
		if (TextUtils.isEmpty(str_code)) {
			Logger.d("get sina/tx code error");
		}
		return str_code;
	}

	@Override
	public Animation onCreateAnimation(int transit, boolean enter,
			int nextAnim) {
		return null;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle arg2) {
		// Starts listening before the layout is inflated; onDestroyView removes the same two
		// codes.
		registerHandlers();
		mRoot = inflater.inflate(R.layout.fragment_web, container, false);
		bindViews(mRoot);
		return mRoot;
	}
	
	@Override
	public void onDestroyView() {
		unregisterHandlers();
		// closeButton serves only as the view whose window the keyboard is hidden from.
		UiUtils.hideKeyboard(closeButton);
		super.onDestroyView();
	}
	
	private void registerHandlers() {
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1012, this);
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1013, this);
	}

	private void unregisterHandlers() {
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1013, this);
	}
	
	@Override
	public void onFragmentPause() {
		super.onFragmentPause();
	}
	
	@Override
	public void onFragmentResume() {
		super.onFragmentResume();
	}

	@Override
	public void onMessage(Message message) {
		switch (message.what) {
			case 1012 : // 登录成功
				Logger.d("bob", "loginSucc");
				removeProgressDialog();
				// Success navigates back at once, without a toast.
				getBaseActivity().navigateBack();
				break ;
			case 1013 : { // 登录失败，arg1为错误码
				Logger.d("bob", "loginFail");
				removeProgressDialog();
				// Same arg1-to-string mapping as the other login fragments; any unmapped code
				// shows the unknown error text.
				int what = message.arg1;
				if (what == 5) {
					Toast.makeText(AppContext.getInstance().getContext(), R.string.user_not_exist,
							Toast.LENGTH_SHORT).show();
				} else if (what == 11) {
					Toast.makeText(AppContext.getInstance().getContext(), R.string.account_exist,
							Toast.LENGTH_SHORT).show();
				} else if (what == 12) {
					Toast.makeText(AppContext.getInstance().getContext(), R.string.illegal_char,
							Toast.LENGTH_SHORT).show();
				} else if (what == 4) {
					Toast.makeText(AppContext.getInstance().getContext(), R.string.password_error,
							Toast.LENGTH_SHORT).show();
				} else if (what == 10000) {
					Toast.makeText(AppContext.getInstance().getContext(), R.string.network_erro,
							Toast.LENGTH_SHORT).show();
				} else if (what == 10001) {
					Toast.makeText(AppContext.getInstance().getContext(), R.string.server_exception,
							Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(AppContext.getInstance().getContext(), R.string.unknow_error,
							Toast.LENGTH_SHORT).show();
				}
				// Every failure code closes the fragment after its toast is shown.
				getBaseActivity().navigateBack();
				break;
			}
		}
	}

	@Override
	public void handleHttpResponse(Message msg) {
		
	}

	/**
	 * These static accessors give helper classes built with this fragment access to its private
	 * views and login state; each setter returns the value it stored.
	 */
	public static Stack getHistory(OauthHelperFragment fragment){
		return fragment.history;
	}

	public static PluginEventListener getCallback(OauthHelperFragment fragment){
		return fragment.callback;
	}

	public static ProgressBar getProgressBar(OauthHelperFragment fragment) {
		return fragment.progressBar;
	}

	public static ProgressWebView getWebView(OauthHelperFragment fragment) {
		return fragment.webView;
	}

	public static ImageView getCloseButton(OauthHelperFragment fragment) {
		return fragment.closeButton;
	}

	/**
	 * Lets code outside the class start the OpenID request with a token it already holds.
	 */
	public static void requestOpenId(OauthHelperFragment fragment, String access_token) {
		fragment.fetchOpenId(access_token);
	}

	public static int setStage(OauthHelperFragment fragment, int stage) {
		fragment.stage = stage;
		return stage;
	}

	public static int getStage(OauthHelperFragment fragment) {
		return fragment.stage;
	}

	public static String setAccessToken(OauthHelperFragment fragment, String token) {
		fragment.accessToken = token;
		return token;
	}

	public static String getAccessToken(OauthHelperFragment fragment) {
		return fragment.accessToken;
	}

	/**
	 * Wraps postToUiThread so code outside the class can schedule LoginFailTask on the UI thread.
	 */
	public static void triggerPostToUiThread(OauthHelperFragment fragment) {
		fragment.postToUiThread();
	}

	public static String setOpenId(OauthHelperFragment fragment, String tmpId) {
		fragment.openId = tmpId;
		return tmpId;
	}

	public static String getOpenId(OauthHelperFragment fragment) {
		return fragment.openId;
	}

	/**
	 * Exposes extractCode; see that method for how the code value is chosen.
	 */
	public static String getCodeFromUrl(OauthHelperFragment fragment, String url) {
		return fragment.extractCode(url);
	}

	public static CSProto$eThirdType getThirdType(OauthHelperFragment fragment) {
		return fragment.thirdType;
	}

	public static TextView getTitleView(OauthHelperFragment fragment) {
		return fragment.titleView;
	}

}
