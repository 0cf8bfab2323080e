/*
 * Shows the pull-to-refresh header prompts: pull, release and loading text, a rotating arrow, a
 * progress bar and an optional last-updated line. state remembers the last prompt, so the arrow
 * animates only when the prompt actually changes. reset returns everything to the normal pull
 * prompt and runs once after inflation.
 */
package com.seldaro.yxgllib.ui.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

/**
 * 负责listview 松手刷新,下拉刷新,正在刷新提示的显示
 * 
 */
public class PullRefreshHeader extends RelativeLayout {
	private final static int FLAG_NORMAL = 0;
	private final static int FLAG_LOADING = 1;
	private final static int FLAG_RELEASE = 2;
	private final static int FLAG_PULL = 3;

	private int state = FLAG_NORMAL;

	private RotateAnimation rotateUp;
	private RotateAnimation rotateDown;

    int headerHeight;
	
	private ProgressBar progressBar;
	private ImageView arrowImage;
	private ImageView cuteLine;
	private TextView textView;
    private TextView updatedAtView;
    private Context context;

	public PullRefreshHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
        this.context = context;

		// Rotates the arrow from 0 to -180 degrees about its centre over 100 ms; fillAfter keeps
		// it turned when the animation ends.
		rotateUp = new RotateAnimation(0, -180,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateUp.setDuration(100);
		rotateUp.setFillAfter(true);

		// The reverse turn, -180 back to 0; when it starts from the normal state the arrow first
		// jumps to -180 and then turns back.
		rotateDown = new RotateAnimation(-180, 0,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateDown.setDuration(100);
		rotateDown.setFillAfter(true);

        // Read in pixels from the refresh_header_height dimension.
        headerHeight = context.getResources().getDimensionPixelSize(R.dimen.refresh_header_height);
	}

	public void setLoading(String lastUpdate) {
		state = FLAG_LOADING;
		textView.setText(R.string.str_refresh_loadding);
		arrowImage.setVisibility(View.GONE);
		arrowImage.clearAnimation();
		progressBar.setVisibility(View.VISIBLE);
	}

	public void setRelease(String lastUpdate) {
		// The animation restarts only on entering the release state, so repeated calls while still
		// past the threshold do not replay it.
		if (state != FLAG_RELEASE) {
			arrowImage.clearAnimation();
			arrowImage.startAnimation(rotateUp);
		}
		textView.setText(R.string.str_refresh_release);
		state = FLAG_RELEASE;
	}

    public void setPull(String lastUpdate) {
		if (state != FLAG_PULL) {
			arrowImage.clearAnimation();
			arrowImage.startAnimation(rotateDown);
		}
		textView.setText(R.string.str_refresh_pull);
		state = FLAG_PULL;
    }

	public void reset(String lastUpdate) {
		state = FLAG_NORMAL;

		progressBar.setVisibility(View.GONE);
		arrowImage.setVisibility(View.VISIBLE);
		arrowImage.clearAnimation();
		textView.setText(R.string.str_refresh_pull);
        // lastUpdate must not be null, since equals is called on it; an empty string leaves the
        // updated-at line as it was.
        if(!lastUpdate.equals("")) {
            updatedAtView.setVisibility(View.VISIBLE);
            updatedAtView.setText(context.getString(R.string.str_refresh_lasttime,lastUpdate));
        }
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		progressBar = (ProgressBar) findViewById(R.id.refresh_progress);
		arrowImage = (ImageView) findViewById(R.id.refresh_image);
		textView = (TextView) findViewById(R.id.refresh_text);
        updatedAtView = (TextView) findViewById(R.id.refresh_updated_at);
		cuteLine = (ImageView) findViewById(R.id.cuteline);

		// The views are looked up first because reset touches them; the children do not yet exist
		// while the constructor runs.
		reset("");
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

}
