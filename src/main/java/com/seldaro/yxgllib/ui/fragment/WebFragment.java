/*
 * Hosts a WebView page whose URL comes from the "webUrl" argument. The view is built and the page
 * loaded in onCreateView, through initViews. The navigation, download, chrome and JavaScript
 * bridge behaviour is delegated to listener and client objects that receive this fragment. Those
 * objects reach its private widgets, bitmap and history stack through the static accessors. The
 * fragment listens for dispatcher message 1001 while its view exists and then calls the page's
 * shareSuccess script. onDestroyView removes that listener, recycles the cached bitmap and clears
 * the WebView history.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.ProgressWebView;

import java.util.Stack;

import unnamed.AppContext;
import unnamed.AppJsObj;
import unnamed.FirstRangeListener;
import unnamed.BaseFragment;
import unnamed.JsonParams;
import unnamed.Logger;
import unnamed.MyWebDownloadListener;
import unnamed.MyWebViewClient;
import unnamed.WebCloseClickListener;
import unnamed.WebGoBackClickListener;
import unnamed.WebGoForwardClickListener;
import unnamed.WebProgressChromeClient;
import unnamed.WebRefreshClickListener;
import unnamed.WebRetryClickListener;

public class WebFragment extends BaseFragment implements FirstRangeListener {

	private ProgressWebView webView;
	private TextView titleText;
	private ImageView backButton;
	private ImageView closeButton;
	private ImageView goBackButton;
	private ImageView goForwardButton;
	private ImageView refreshButton;
	private ProgressBar progressBar;
	private ImageView failRefreshButton;
	/**
	 * Set from outside through setCachedBitmap and recycled in onDestroyView.
	 */
	private Bitmap cachedBitmap;

	/**
	 * Only reached through getHistory; this class never pushes to or pops from it itself.
	 */
	private Stack history = new Stack<String>();

	private String url;
	
	/**
	 * Returns the bitmap it stores so a caller can use the same value in one expression.
	 */
	public static Bitmap setCachedBitmap(WebFragment instance, Bitmap bm) {
		instance.cachedBitmap = bm;
		return bm;
	}

	public static String buildQueryParams(WebFragment instance, String userId, long timestamp, String sign) {
		return instance.buildQueryParams(userId, timestamp, sign);
	}
	
	/**
	 * Builds JsonParams text with the keys userid, timestamp (added as a number) and sign; for
	 * example "7", 1000 and "s" give those three entries.
	 */
	private String buildQueryParams(String userId, long timestamp, String sign) {
		JsonParams queryParams = new JsonParams();
		queryParams.addString("userid", userId);
		queryParams.addNumber("timestamp", Long.valueOf(timestamp));
		queryParams.addString("sign", sign);
		return queryParams.toString();
	}

	public static Stack getHistory(WebFragment instance) {
		return instance.history;
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void setupWebView() {
		// Scripts are enabled, and page scripts reach the AppJsObj instance through the global
		// name "jstojava".
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.setWebViewClient(new MyWebViewClient(this));
		webView.setWebChromeClient(new WebProgressChromeClient(this));
		webView.addJavascriptInterface(new AppJsObj(this), "jstojava");
		webView.setDownloadListener(new MyWebDownloadListener(this));
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
	}

	private void initViews(View rootView) {
		// Runs first so url is set before the loadUrl call at the end of this method.
		this.loadArguments();
		mPageName = "WebFragment";
		titleText = (TextView) rootView.findViewById(R.id.title);
		backButton = (ImageView) rootView.findViewById(R.id.ivBack);
		webView = (ProgressWebView) rootView.findViewById(R.id.wvContent);
		closeButton = (ImageView) rootView.findViewById(R.id.close);
		progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar);
		failRefreshButton = (ImageView) rootView.findViewById(R.id.fail_refresh);
		// This page keeps no URL history (links load in place), so back leaves it like close.
		backButton.setOnClickListener(new WebCloseClickListener(this));
		closeButton.setOnClickListener(new WebCloseClickListener(this));
		failRefreshButton.setOnClickListener(new WebRetryClickListener(this));

		setupWebView();

		// These buttons are bound after setupWebView, and their enabled state is later set by
		// updateNavButtons.
		goBackButton = (ImageView) rootView.findViewById(R.id.back);
		goForwardButton = (ImageView) rootView.findViewById(R.id.forward);
		refreshButton = (ImageView) rootView.findViewById(R.id.refresh);

		goBackButton.setOnClickListener(new WebGoBackClickListener(this));

		goForwardButton.setOnClickListener(new WebGoForwardClickListener(this));

		refreshButton.setOnClickListener(new WebRefreshClickListener(this));
		webView.loadUrl(url);

		// Paired with the removal in onDestroyView.
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1001, this);

		setSlashFunction(0, R.id.acrticle_detail_parent);
	}

	/**
	 * Enables each arrow only when the WebView has history in that direction, e.g. on the first
	 * page the back arrow is disabled.
	 */
	private void updateNavButtons(WebView wv) {
		if (wv.canGoBack()) {
			goBackButton.setEnabled(true);
		} else {
			goBackButton.setEnabled(false);
		}
		if (wv.canGoForward()) {
			goForwardButton.setEnabled(true);
		} else {
			goForwardButton.setEnabled(false);
		}
	}

	public static void updateNavButtons(WebFragment instance, WebView wv) {
		instance.updateNavButtons(wv);
	}

	public static ImageView getCloseButton(WebFragment instance) {
		return instance.closeButton;
	}

	public static ImageView getBackButton(WebFragment instance) {
		return instance.goBackButton;
	}

	public static ImageView getForwardButton(WebFragment instance) {
		return instance.goForwardButton;
	}

	public static Context getHostContext(WebFragment instance) {
		return instance.getActivity();
	}

	private void loadArguments() {
		if (getArguments() != null) {
			url = getArguments().getString("webUrl");
		} else {
			this.getBaseActivity().navigateBack();
		}
	}

	public static ProgressWebView getWebView(WebFragment instance) {
		return instance.webView;
	}

	public static TextView getTitleText(WebFragment instance) {
		return instance.titleText;
	}

	public static ProgressBar getProgressBar(WebFragment instance) {
		return instance.progressBar;
	}

	public static Bitmap getCachedBitmap(WebFragment instance) {
		return instance.cachedBitmap;
	}

	@Override
	public void onMessage(Message msg) {
		switch (msg.what) {
		case 1001:
			// Message 1001 carries a Boolean in obj; only true runs the page's shareSuccess()
			// function through a javascript: URL.
			boolean isOk = (Boolean) msg.obj;
			Logger.d("devtag", "*isOk :" + isOk);
			if (isOk) {
				webView.loadUrl("javascript:shareSuccess()");
			}
		}
	}

	@Override
	public void handleHttpResponse(Message msg) {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_web, container, false);
		mRoot = view;
		initViews(mRoot);
		applySkin();
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1001, this);
		// Recycles only a bitmap not already recycled, then nulls the field so getCachedBitmap
		// returns null afterwards.
		if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
			cachedBitmap.recycle();
			cachedBitmap = null;
		}
		// The null check covers a view destroyed before initViews bound the WebView.
		if (webView != null) {
			webView.clearHistory();
		}
	}
}
