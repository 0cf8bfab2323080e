/*
 * Horizontal scroller for use inside a ViewPager: every touch asks its ancestors not to intercept,
 * and an optional registered pager is also blocked while the finger moves and released on lift or
 * cancel. Scrolling itself is left to the superclass.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 放在ViewPager中的HorizontalScrollView，滑动时阻止父控件和viewPager拦截触摸事件
 */
public class FriendlyHorizontalScrollView extends HorizontalScrollView {
    public FriendlyHorizontalScrollView(Context context) {
        super(context);
    }

    public FriendlyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendlyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private ViewPager viewPager;

    //阻止父控件拦截触摸事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs for every event, including ACTION_DOWN, and the standard ViewGroup implementation
        // passes the request up through each ancestor, so an enclosing pager stops taking the
        // gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }


    /**
     * 滑动时禁止viewPager拦截事件，抬起或取消时恢复
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch(ev.getAction()){
            case MotionEvent.ACTION_MOVE:
                if(viewPager != null) viewPager.requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Releasing on UP and CANCEL lets the pager page again on the next gesture; with
                // no pager set, both branches do nothing.
                if(viewPager != null) viewPager.requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onTouchEvent(ev);
    }


    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

}
