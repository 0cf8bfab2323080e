/*
 * Stand-in for the pull-to-refresh library's PullToRefreshBase (not served by any package): a
 * list or grid with a progress bar above and below it. Pulling down at the top of the list (or up
 * at its end) further than a threshold, where the mode allows that end, starts a refresh from that
 * end and calls the OnRefreshListener; onRefreshComplete ends it.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ProgressBar;

import unnamed.OnRefreshListener;
import unnamed.PullMode;

/**
 * Unlike the library's class, which is generic in its refreshable view type, this stub fixes that
 * type to AbsListView and itself holds setAdapter and setEmptyView, which the library keeps on its
 * adapter-view subclass.
 */
public abstract class PullToRefreshBase extends LinearLayout {
    private final AbsListView refreshableView;
    private final FrameLayout frame;
    private final ProgressBar header;
    private final ProgressBar footer;
    private PullMode mode = PullMode.PULL_FROM_START;
    private PullMode currentMode = PullMode.PULL_FROM_START;
    private OnRefreshListener listener;
    private View emptyView;
    private boolean refreshing;
    private float downY;
    private PullMode pulling;
    private final int touchSlop;
    private final int threshold;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A refresh here fires once the pull passes a fixed 60 dp, whereas the library measures
        // the pull against its header's size.
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
        // Bare progress bars replace the library's header and footer loading layouts, which show
        // an arrow or spinner with a text label.
        header = new ProgressBar(context);
        footer = new ProgressBar(context);
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
        refreshableView = createRefreshableView(context, attrs);
        refreshableView.setId(android.R.id.list);
        frame = new FrameLayout(context);
        frame.addView(refreshableView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(header, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(footer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    protected abstract AbsListView createRefreshableView(Context context, AttributeSet attrs);

    public View getRefreshableView() {
        return refreshableView;
    }

    public void setMode(PullMode mode) {
        this.mode = mode;
        currentMode = mode != PullMode.BOTH ? mode : PullMode.PULL_FROM_START;
    }

    public PullMode getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(PullMode mode) {
        currentMode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Starts a refresh from the current end, as a pull would. */
    public void setRefreshing() {
        if (!refreshing) {
            refreshing = true;
            (currentMode == PullMode.PULL_FROM_END ? footer : header).setVisibility(VISIBLE);
            if (listener != null) {
                listener.onRefresh(this);
            }
        }
    }

    public void onRefreshComplete() {
        refreshing = false;
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
    }

    public void setAdapter(ListAdapter adapter) {
        refreshableView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        refreshableView.setOnItemClickListener(listener);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        refreshableView.setOnScrollListener(listener);
    }

    /** Shows the view in place of the list while the list is empty; null takes the last one away. */
    public void setEmptyView(View view) {
        if (emptyView != null) {
            frame.removeView(emptyView);
        }
        emptyView = view;
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            frame.addView(view);
        }
        refreshableView.setEmptyView(view);
    }

    private boolean allows(PullMode end) {
        return mode == end || mode == PullMode.BOTH;
    }

    private boolean atStart() {
        View first = refreshableView.getChildAt(0);
        return first == null || refreshableView.getFirstVisiblePosition() == 0
                && first.getTop() >= refreshableView.getPaddingTop();
    }

    private boolean atEnd() {
        View last = refreshableView.getChildAt(refreshableView.getChildCount() - 1);
        return last == null || refreshableView.getLastVisiblePosition() == refreshableView.getCount() - 1
                && last.getBottom() <= refreshableView.getHeight() - refreshableView.getPaddingBottom();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = null;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && !refreshing && pulling == null) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && allows(PullMode.PULL_FROM_START) && atStart()) {
                pulling = PullMode.PULL_FROM_START;
            } else if (-dy > touchSlop && allows(PullMode.PULL_FROM_END) && atEnd()) {
                pulling = PullMode.PULL_FROM_END;
            }
        }
        return pulling != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pulling == null) {
            return false;
        }
        float dy = ev.getY() - downY;
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            frame.setTranslationY(dy / 2);
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            frame.setTranslationY(0);
            if (ev.getAction() == MotionEvent.ACTION_UP && Math.abs(dy) > threshold) {
                currentMode = pulling;
                setRefreshing();
            }
            pulling = null;
        }
        return true;
    }
}
