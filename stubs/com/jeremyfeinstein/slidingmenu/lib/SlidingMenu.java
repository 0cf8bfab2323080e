/*
 * Stand-in for the SlidingMenu library's SlidingMenu (not served by any package): a layout that
 * holds the activity's content and a side menu behind it. Opening slides the content aside and
 * shows the menu on the left or right; closing slides the content back and hides the menu. A
 * swipe from the content's edge opens the menu, a swipe back or a tap on the content closes it.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.SlideListener;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int TOUCHMODE_MARGIN = 0;

    private final FrameLayout menuFrame;
    private View content;
    private int mode = LEFT;
    private int behindOffset;
    private boolean slidingEnabled = true;
    private boolean menuShowing;
    private SlideListener openedListener;
    private float downX;
    private boolean dragging;
    private final int margin;

    public SlidingMenu(Context context) {
        super(context);
        margin = (int) (48 * getResources().getDisplayMetrics().density);
        menuFrame = new FrameLayout(context);
        menuFrame.setVisibility(GONE);
        addView(menuFrame);
    }

    public void setContent(View view) {
        if (content != null) {
            removeView(content);
        }
        content = view;
        addView(view);
    }

    public void setMenu(int layoutId) {
        menuFrame.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, menuFrame);
    }

    public void setMode(int mode) {
        this.mode = mode;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                mode == LEFT ? Gravity.LEFT : Gravity.RIGHT);
        if (mode == LEFT) {
            lp.rightMargin = behindOffset;
        } else {
            lp.leftMargin = behindOffset;
        }
        menuFrame.setLayoutParams(lp);
    }

    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
        setMode(mode);
    }

    /**
     * The touch mode is ignored here, unlike the library, where it sets which part of the content
     * starts a swipe.
     */
    public void setTouchModeAbove(int touchMode) {
    }

    public void setSlidingEnabled(boolean enabled) {
        slidingEnabled = enabled;
    }

    public void setOnOpenedListener(SlideListener listener) {
        openedListener = listener;
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    /**
     * The content jumps into place at once here, unlike the library, which slides it over with an
     * animation.
     */
    public void showMenu() {
        menuShowing = true;
        menuFrame.setVisibility(VISIBLE);
        if (content != null) {
            int width = getWidth() - behindOffset;
            content.setTranslationX(mode == LEFT ? width : -width);
        }
        if (openedListener != null) {
            openedListener.onSlide();
        }
    }

    public void showContent() {
        menuShowing = false;
        menuFrame.setVisibility(GONE);
        if (content != null) {
            content.setTranslationX(0);
        }
    }

    public void toggle() {
        if (menuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }

    // A touch on the content edge (closed) or on the moved content (open) belongs to the menu.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        downX = ev.getX();
        if (menuShowing) {
            dragging = mode == LEFT ? downX >= getWidth() - behindOffset : downX <= behindOffset;
        } else {
            dragging = slidingEnabled && (mode == LEFT ? downX <= margin : downX >= getWidth() - margin);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            dragging = false;
            float dx = mode == LEFT ? ev.getX() - downX : downX - ev.getX();
            if (!menuShowing && dx > margin) {
                showMenu();
            } else if (menuShowing && dx <= 0) {
                showContent();
            }
        }
        return true;
    }
}
