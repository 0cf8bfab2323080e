/*
 * WebView with a thin horizontal progress bar over its top edge. The chrome client is given this
 * view and can reach the bar through the static getter.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.seldaro.yxgllib.R;

import unnamed.ForumUtils;
import unnamed.ProgressChromeClient;

public class ProgressWebView extends WebView {

	private ProgressBar progressBar = null;

	@SuppressWarnings("deprecation")
	public ProgressWebView(Context context, AttributeSet attrs) {
		super(context, attrs);

		progressBar = new ProgressBar(context, null,
				android.R.attr.progressBarStyleHorizontal);

		Drawable drawable = getContext().getResources().getDrawable(
				R.drawable.progressbar_bg);
		progressBar.setProgressDrawable(drawable);
		// WebView is an AbsoluteLayout, so these params pin the bar at 0,0, full width and 3 dp
		// high.
		progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, ForumUtils.dpToPx(getContext(), 3.0F), 0, 0));
		addView(progressBar);

		this.setWebChromeClient(new ProgressChromeClient(this));
	}

	public static ProgressBar getProgressBar(ProgressWebView view) {
		return view.progressBar;
	}

}
