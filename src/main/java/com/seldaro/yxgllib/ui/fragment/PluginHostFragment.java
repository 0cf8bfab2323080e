/*
 * Hosts a plugin page in a WebView. onCreateView only inflates the layout and turns the argument
 * under PluginLoader.indexHtmlKey into a URL with ForumUtils.toFileUrl. Views are bound, the
 * WebView is configured and the URL is loaded in onFragmentDisplayFinished, and a HideViewTask is
 * posted 350 ms later. Page scripts reach PluginHostHolder under the name "jstojava".
 */
package com.seldaro.yxgllib.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldaro.yxgllib.R;

import unnamed.BaseFragment;
import unnamed.ForumUtils;
import unnamed.HideViewTask;
import unnamed.PluginFragmentBackKeyListener;
import unnamed.PluginFragmentChromeClient;
import unnamed.PluginHostHolder;
import unnamed.PluginLoader;
import unnamed.PluginFragmentWebViewClient;

public class PluginHostFragment extends BaseFragment {
    private WebView hostWebView;
    private View loadingIndicator;
    private String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.plugin_host, container, false);

        // Without arguments, url stays null, and that null is what loadUrl receives later.
        if (getArguments() != null) {
            url = ForumUtils.toFileUrl(getArguments().getString(PluginLoader.indexHtmlKey));
        }

        return mRoot;
    }

    @Override
    public void onFragmentDisplayFinished() {
        // Views are bound here rather than in onCreateView, so the static getters return null
        // until display has finished.
        bindViews(mRoot);
        hostWebView.loadUrl(url);

        mHandler.postDelayed(new HideViewTask(this), 350);
    }

    public static View getLoadingIndicator(final PluginHostFragment argThis) {
        return argThis.loadingIndicator;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        hostWebView.getSettings().setJavaScriptEnabled(true);
        hostWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The webViewClient field is set at construction time, so it already exists when this
        // method runs.
        hostWebView.setWebViewClient(webViewClient);
        hostWebView.setWebChromeClient(new PluginFragmentChromeClient(this));
        // This exposes the PluginHostHolder object to JavaScript on the loaded page as the global
        // "jstojava".
        hostWebView.addJavascriptInterface(new PluginHostHolder(this), "jstojava");
        hostWebView.setOnKeyListener(new PluginFragmentBackKeyListener(this));
    }

    private void bindViews(View root) {
        loadingIndicator = root.findViewById(R.id.fullscreen_loading_indicator);
        hostWebView = (WebView) root.findViewById(R.id.hostwebview);
        configureWebView();
    }

    public static WebView getHostWebView(final PluginHostFragment argThis) {
        return argThis.hostWebView;
    }

    private WebViewClient webViewClient = new PluginFragmentWebViewClient(this);

    @Override
    public void handleHttpResponse(Message msg) {

    }
}
