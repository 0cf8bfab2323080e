/*
 * A ViewPager whose page-change animation is driven by a FixedSpeedScroller installed at
 * construction; Banner builds on it.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;

import unnamed.FixedSpeedScroller;

public class FixedSpeedViewPager extends ViewPager {

    public FixedSpeedViewPager(Context context) {
        super(context);
        // Runs after super, so the scroller created by the base constructor already exists to be
        // replaced.
        initScroller();
    }

    public FixedSpeedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    // swaps the pager's internal scroller via reflection, reusing its static interpolator
    private void initScroller() {
        // Both fields are private to the support library ViewPager. If either is missing or
        // inaccessible, the exception is printed and the pager keeps its default scroller, so
        // paging still works at normal speed.
        try {
            Field field = ViewPager.class.getDeclaredField("sInterpolator");
            field.setAccessible(true);

            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mScroller.set(this, new FixedSpeedScroller(this, getContext(), (Interpolator) field.get(null)));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
