/*
 * Shows a bundled help page. The "fileName" argument names an HTML file under the app's assets,
 * which is loaded into a ProgressWebView with JavaScript and zoom enabled, and the optional
 * "title" argument replaces the header text. Tapping the logo row goes back.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.ProgressWebView;

import unnamed.BaseFragment;

public class BBSHelpView extends BaseFragment implements OnClickListener {
	private LinearLayout logoLayout;
	private ImageView logoImage;
	private TextView titleView;
	private ProgressWebView webView;
	private String fileName = "";
	private String titleText = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRoot = inflater.inflate(R.layout.bbs_help, container, false);
		initViews(mRoot);
		setSlashFunction(0, R.id.rel_container);
		return mRoot;
	}

	private void initViews(View view) {
		this.mPageName = "BBSHelpView";
		logoLayout = (LinearLayout) view.findViewById(R.id.llLogo);
		logoImage = (ImageView) view.findViewById(R.id.ivLogo);
		titleView = (TextView) view.findViewById(R.id.title);
		logoLayout.setOnClickListener(this);
		webView = (ProgressWebView) view.findViewById(R.id.wv);
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		
		// getArguments() must return a bundle here. Missing keys leave the empty defaults, and an
		// empty fileName loads nothing.
		if (getArguments().containsKey("fileName")) {
			fileName = getArguments().getString("fileName");
		}
		
		if (getArguments().containsKey("title")) {
			titleText = getArguments().getString("title");
		}
		
		if (!TextUtils.isEmpty(fileName)) {
			webView.loadUrl("file:///android_asset/" + fileName);
		}
		if (!TextUtils.isEmpty(titleText)) {
			titleView.setText(titleText);
		}
	}

	/**
	 * The screen sends no requests, so there is nothing to handle.
	 */
	@Override
	public void handleHttpResponse(Message msg) {

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.llLogo) {
			getBaseActivity().navigateBack();
		}

	}

}
