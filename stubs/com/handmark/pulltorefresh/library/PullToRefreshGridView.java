/*
 * Stand-in for the pull-to-refresh library's PullToRefreshGridView (not served by any package):
 * PullToRefreshBase around a GridView.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.GridView;

public class PullToRefreshGridView extends PullToRefreshBase {
    public PullToRefreshGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected AbsListView createRefreshableView(Context context, AttributeSet attrs) {
        return new GridView(context, attrs);
    }
}
