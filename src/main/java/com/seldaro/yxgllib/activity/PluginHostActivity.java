/*
 * Hosts a local plugin page in a WebView and links it to native code. onCreate turns an intent
 * extra into a file URL, subscribes to message 1001 and schedules PluginLoadRunnable after 350 ms.
 * loadPage binds the views, configures the WebView and loads the page. Page script calls back
 * through the jstojava object to close the screen, share a page with a stored bitmap icon, load
 * that icon, or read base info. A share result whose obj is true calls the page's shareSuccess().
 */
package com.seldaro.yxgllib.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.seldaro.yxgllib.R;

import unnamed.AppContext;
import unnamed.FirstRangeListener;
import unnamed.ForumUtils;
import unnamed.Logger;
import unnamed.PluginBackKeyListener;
import unnamed.PluginChromeClient;
import unnamed.PluginHideLoadingRunnable;
import unnamed.PluginImageLoadListener;
import unnamed.PluginLoadRunnable;
import unnamed.PluginLoader;
import unnamed.PluginRetryClickListener;
import unnamed.PluginWebViewClient;
import unnamed.UiUtils;
import unnamed.WeixinShareManager;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 用WebView加载插件页面的宿主Activity
 */
public class PluginHostActivity extends Activity implements FirstRangeListener {
	
	@Override
	public void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.plugin_host);
		Logger.d("alice", "enter plugin Host");
		url = ForumUtils.toFileUrl(getIntent().getStringExtra(PluginLoader.indexHtmlKey));
		AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1001, this);
		// Loading is deferred by 350 ms, and webView and the other view fields stay null until
		// loadPage runs.
		handler.postDelayed(new PluginLoadRunnable(this), 350);
	}
	
	@Override
	protected void onDestroy() {
		// Unsubscribes with the same code 1001 used in onCreate, so the dispatcher no longer holds
		// this activity.
		AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1001, this);
		if(bitmap != null && !bitmap.isRecycled()){
			bitmap.recycle();
			bitmap = null;
		}
		// webView is assigned only in loadPage, so it is still null if the activity is destroyed
		// within the 350 ms delay.
		if (webView != null){
			webView.clearHistory();
		}
		super.onDestroy();
	}
	
	private void initViews(){
		loadingView = findViewById(R.id.fullscreen_loading_indicator);
		webView = (WebView) findViewById(R.id.hostwebview);
		refreshView = (ImageView)findViewById(R.id.fail_refresh);
		initWebView();
	}
	
	/**
	 * Created during construction, before onCreate runs, and installed on the WebView in
	 * initWebView.
	 */
	private WebViewClient webViewClient = new PluginWebViewClient(this);

	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView(){
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.setWebViewClient(webViewClient);
		webView.setWebChromeClient(new PluginChromeClient(this));
		// Page script sees the MyJavaInterface instance as window.jstojava, and only its
		// @JavascriptInterface methods can be called.
		webView.addJavascriptInterface(new MyJavaInterface(), "jstojava");
		webView.setOnKeyListener(new PluginBackKeyListener(this));
	}
	
	private View loadingView;
	private ImageView refreshView;
	private String url;
	/**
	 * Share icon stored through setBitmap; it is passed to shareWebpage when present and recycled
	 * in onDestroy.
	 */
	private Bitmap bitmap;
	private WebView webView;
	/**
	 * Built while the activity is constructed on the main thread, so both delayed runnables run on
	 * the main thread.
	 */
	private Handler handler = new Handler();
	
	/**
	 * Binds and configures the views before loading url, schedules the loading indicator to be
	 * hidden after another 350 ms, and wires the retry button.
	 */
	public void loadPage() {
		initViews();
		webView.loadUrl(url);
		handler.postDelayed(new PluginHideLoadingRunnable(this), 350);
		refreshView.setOnClickListener(new PluginRetryClickListener(this));
	}

	
	/**
	 * These static accessors let helper classes built with this activity read and store its
	 * private state; setBitmap returns the bitmap it stored.
	 */
	public static View getLoadingView(PluginHostActivity activity){
		return activity.loadingView;
	}
	
	public static WebView getWebView(PluginHostActivity activity){
		return activity.webView;
	}
	
	public static Bitmap getBitmap(PluginHostActivity activity){
		return activity.bitmap;
	}
	
	public static Bitmap setBitmap(PluginHostActivity activity, Bitmap bitmap){
		activity.bitmap = bitmap;
		return bitmap;
	}
	
	@Override
	public void onMessage(Message msg) {
		switch (msg.what){
			case 1001: // 分享结果，obj为是否成功
				if((Boolean)msg.obj){
					webView.loadUrl("javascript:shareSuccess()");
				}
				break;
		}
	}

	/**
	 * 以"jstojava"名称暴露给页面脚本的接口
	 */
	public class MyJavaInterface {
		
		MyJavaInterface(){
		}
		
		/**
		 * Page script calls these methods on the WebView's JavaScript bridge thread, not the main
		 * thread.
		 */
		@JavascriptInterface
		public int getHostVersion(){
			return 1;
		}
		
		@JavascriptInterface
		public void close() {
			PluginHostActivity.this.finish();
		}
		
		@JavascriptInterface
		public void shareToWXCircleofFriends(String title,String desc,String link){
			// Both branches pass the same title, desc, link and true; the last argument is the
			// stored bitmap, or null when none is stored.
			if(getBitmap(PluginHostActivity.this) != null){
				WeixinShareManager.getInstance().shareWebpage(title, desc, link, true, getBitmap(PluginHostActivity.this));
			}else{
				WeixinShareManager.getInstance().shareWebpage(title, desc, link, true, null);
			}
		}

		@JavascriptInterface
		public void setShareWxIcon(String url) {
			// The image loads asynchronously and PluginImageLoadListener gets the result. A share
			// made before the load finishes uses whatever bitmap is stored at that moment.
			ImageLoader.getInstance().loadImage(url, new PluginImageLoadListener(PluginHostActivity.this));
		}
		
		@JavascriptInterface
		public String getBaseInfo(){
			return UiUtils.getBaseInfo();
		}

	}

}
