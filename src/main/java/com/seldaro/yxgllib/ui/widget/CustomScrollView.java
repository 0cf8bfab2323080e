/*
 * A ScrollView that takes over a touch gesture only when its own interception check and a gesture
 * detector both agree. The detector's listener is built with this view and uses the static
 * accessors to read and write the interceptEnabled flag.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

import unnamed.ScrollGestureListener;

public class CustomScrollView extends ScrollView {

    private GestureDetector gestureDetector;
    private boolean interceptEnabled = true;

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(new ScrollGestureListener(this));
    }

    public static boolean isInterceptEnabled(CustomScrollView view) {
        return view.interceptEnabled;
    }

    public static boolean setInterceptEnabled(CustomScrollView view, boolean interceptEnabled) {
        view.interceptEnabled = interceptEnabled;
        return interceptEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Each lifted finger sets the flag back to true, so the next gesture starts with it
            // enabled.
            interceptEnabled = true;
        }
        // The && short-circuits, so the detector sees an event only when the ScrollView would
        // intercept it, and the detector's result then decides.
        return super.onInterceptTouchEvent(ev) && gestureDetector.onTouchEvent(ev);
    }

}
