/*
 * Footer row for a list that switches between a "load more" prompt and a loading prompt with a
 * visible progress bar; the loading flag stops showLoading from repeating work until reset clears
 * it.
 */
package com.seldaro.yxgllib.ui.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

/**
 * 负责listview 页尾的显示
 */
public class PullRefreshFooter extends RelativeLayout {
	private boolean loading = false;

	private ProgressBar progressBar;
	private TextView textView;

	public PullRefreshFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void showLoading() {
		if (!loading) {
			textView.setText(R.string.str_refresh_loadding);
			progressBar.setVisibility(View.VISIBLE);
			// Set last so later calls skip until reset.
			loading = true;
		}
	}

	public void reset() {
		loading = false;
		progressBar.setVisibility(View.GONE);
		textView.setText(R.string.str_refresh_loadmore);

	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The children are only found here, after inflation, so showLoading and reset can run only
		// once inflation has finished.
		progressBar = (ProgressBar) findViewById(R.id.refresh_progress);
		textView = (TextView) findViewById(R.id.refresh_text);
		reset();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}
}
