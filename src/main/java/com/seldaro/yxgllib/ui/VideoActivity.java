/*
 * Plays a video by loading the videoUrl extra into a full-screen WebView with JavaScript enabled.
 * A loading dialog is shown as loading starts and stays up until the static dismissLoading is
 * called; the VideoWebViewClient is built with this activity. With no URL, the no-content text is
 * shown instead.
 */
package com.seldaro.yxgllib.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.umeng.analytics.MobclickAgent;

import unnamed.LoadingDialog;
import unnamed.VideoWebViewClient;

public class VideoActivity extends Activity {

	private WebView webView;
	private TextView noContentView;
	protected LoadingDialog loadingDialog = null;
	
	private void showLoading() {
		// Each call replaces the field with a new dialog; hideLoading closes only the latest one.
		loadingDialog = new LoadingDialog(this, R.string.loading);
		loadingDialog.show();
	}

	private void hideLoading() {
		if(loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}
	
	/**
	 * Static hook so code that holds this activity can close the private dialog.
	 */
	public static void dismissLoading(VideoActivity activity) {
		activity.hideLoading();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); //全屏显示
		setContentView(R.layout.fragement_video_detail);
		initWebView();
	}

	@SuppressLint("SetJavaScriptEnabled")
	public void initWebView() {
		noContentView = (TextView) this.findViewById(R.id.tvNoContent);
		webView = (WebView)this.findViewById(R.id.wvVideo);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new VideoWebViewClient(this));
		webView.setWebChromeClient(new WebChromeClient());
		
		String url = this.getIntent().getStringExtra("videoUrl");

		// A null URL and an empty URL both count as missing.
		if (!TextUtils.isEmpty(url)) {
			showLoading();
			webView.loadUrl(url);
		} else {
			noContentView.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	protected void onDestroy() {
		// Destroying the WebView before super releases its page and its scripts along with the
		// activity.
		if (webView != null) {
			   webView.destroy();
		}
		super.onDestroy();
	}
	
	@Override
	public void onPause(){
		super.onPause();
		// Page tracking ends before the session pause, and onResume mirrors this order.
		MobclickAgent.onPageEnd("VideoActivity");
		MobclickAgent.onPause(this);
	}
	
	@Override
	public void onResume(){
		super.onResume();
		MobclickAgent.onPageStart("VideoActivity");
		MobclickAgent.onResume(this);
	}
}
