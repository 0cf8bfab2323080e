/*
 * ViewPager that writes a debug log line for each touch event it handles, then leaves all paging
 * behaviour to the superclass.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.Logger;

public class FriendlyViewPager extends ViewPager{

    public FriendlyViewPager(Context context) {
        super(context);
    }

    public FriendlyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Logger.d("robin", "FriendlyViewPager onTouchEvent");
        return super.onTouchEvent(motionEvent);
    }
}
