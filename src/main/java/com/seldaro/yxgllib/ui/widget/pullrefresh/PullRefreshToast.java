/*
 * Toast strip shown at the top of a list: show sets the text, makes the strip visible and raised
 * above its siblings, then runs a slide-in and slide-out animation. The default listener comes
 * from PullRefreshToastAnimationListener, which receives this toast, while showWithListener
 * accepts any listener. hide clears the text, so a later no-argument show does nothing until new
 * content is set.
 */
package com.seldaro.yxgllib.ui.widget.pullrefresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import unnamed.PullRefreshToastAnimationListener;

/**
 * 负责listview 顶部toast 的显示
 */
public class PullRefreshToast extends LinearLayout {

    private View mainView;
    private TextView contentText;
    private ImageView closeButton;

    /**
     * This constructor inflates the views, as the constructor used from XML does.
     */
    public PullRefreshToast(Context context) {
        super(context);
        initViews();
    }

    public PullRefreshToast(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attached to this layout, so mainView is this toast and its click listener covers the
        // whole strip.
        mainView = inflater.inflate(R.layout.pull_refresh_toast, this, true);
        contentText = (TextView) findViewById(R.id.content);
        closeButton = (ImageView) findViewById(R.id.closebtn);
    }


    /** Shows the content already set, if there is any. */
    public void show() {
        // Replays the current text; with empty text nothing is shown.
        if (!isEmpty()) {
            show(contentText.getText().toString());
        }
    }

    public void show(String content) {
        showWithListener(content, new PullRefreshToastAnimationListener(this));
    }

    public void showWithListener(String content, Animation.AnimationListener listener) {
        contentText.setText(content);
        setVisibility(View.VISIBLE);
        bringToFront();

        // The four-float TranslateAnimation constructor uses pixels: the strip slides from 100 px
        // above into place over 1000 ms, waits, then from 2000 ms slides back up 100 px over 1000
        // ms, so the set runs 3000 ms.
        AnimationSet animationSet = new AnimationSet(true);
        TranslateAnimation show = new TranslateAnimation(0, 0, -100, 0);
        show.setInterpolator(new DecelerateInterpolator());
        show.setDuration(1000);
        animationSet.addAnimation(show);

        TranslateAnimation hide = new TranslateAnimation(0, 0, 0, -100);
        hide.setInterpolator(new AccelerateDecelerateInterpolator());
        hide.setStartOffset(2000);
        hide.setDuration(1000);
        animationSet.addAnimation(hide);
        setAnimation(animationSet);
        // A null listener just leaves the set without callbacks.
        if (listener != null) {
            animationSet.setAnimationListener(listener);
        }
        animationSet.start();
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(contentText.getText().toString());
    }

    public void hide() {
        // Clearing the text makes isEmpty true, so the no-argument show stays silent afterwards.
        contentText.setText("");
        setVisibility(View.GONE);
    }

    public void setContent(String content){
        contentText.setText(content);
    }

    public void setMainViewOnClickListener(OnClickListener listener){
        mainView.setOnClickListener(listener);
    }

}
