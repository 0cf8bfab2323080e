/*
 * Holds a description text view, a dot view and an operation label whose line handling is done by
 * two runnables. setDescText puts the text in place, resets the line limit to 2 and schedules a
 * CollapseTextRunnable. A tap on the operation label or on either "more" layout posts an
 * ExpandTextRunnable. Both runnables receive this view and reach its text views, line limit and
 * two label strings through the static accessors.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import unnamed.CollapseTextRunnable;
import unnamed.ExpandTextRunnable;

/**
 * 折叠文本控件
 **/
public class CollapsibleTextView extends LinearLayout implements View.OnClickListener {

    private TextView descTextView, opTextView, dotView;
    private LinearLayout moreTextLayout;
    private LinearLayout moreLayout;

    /**
     * Bound to the constructing thread and used only for the delayed collapse pass.
     */
    private Handler handler = new Handler();

    /**
     * Both labels are read once from resources at construction.
     */
    private String shrinkUpText;
    private String spreadText;

    /**
     * Read by the runnables through getCollapsedLines; setDescText sets it back to 2 for each new
     * text.
     */
    private int collapsedLines;


    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        shrinkUpText = context.getString(R.string.desc_shrinkup);
        spreadText = context.getString(R.string.desc_spread);

        View view = inflate(context, R.layout.collapsible_textview, this);
        // A top padding of -1 pulls the inflated content up by one pixel.
        view.setPadding(0, -1, 0, 0);

        moreTextLayout = (LinearLayout) view.findViewById(R.id.lin_des_more);
        moreLayout = (LinearLayout) view.findViewById(R.id.lin_more);
        descTextView = (TextView) view.findViewById(R.id.desc_tv);
        opTextView = (TextView) view.findViewById(R.id.desc_op_tv);
        dotView = (TextView) view.findViewById(R.id.dot_tv);
        dotView.setText("......");

        // All three clickable areas share onClick, so a tap on any of them has the same effect.
        opTextView.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        moreTextLayout.setOnClickListener(this);
    }

    /**
     * Returns the value it stored, so a caller can assign it and use it in one expression.
     */
    public static int setCollapsedLines(CollapsibleTextView view, int collapsedLines) {
        view.collapsedLines = collapsedLines;
        return collapsedLines;
    }

    public static TextView getDescTextView(CollapsibleTextView view) {
        return view.descTextView;
    }

    public static TextView getOpTextView(CollapsibleTextView view) {
        return view.opTextView;
    }

    public static TextView getDotView(CollapsibleTextView view) {
        return view.dotView;
    }

    public static int getCollapsedLines(CollapsibleTextView view) {
        return view.collapsedLines;
    }

    public static String getSpreadText(CollapsibleTextView view) {
        return view.spreadText;
    }

    public static String getShrinkUpText(CollapsibleTextView view) {
        return view.shrinkUpText;
    }

    public final void setDescText(CharSequence text, TextView.BufferType type) {
        descTextView.setText(text, type);
        collapsedLines = 2;
        // delayed so the text has been laid out before the line count is read
        handler.postDelayed(new CollapseTextRunnable(this), 100L);
    }

    @Override
    public void onClick(View v) {
        // Posting instead of running directly makes the expand step run on a later pass of the UI
        // thread, after the current click handling ends.
        post(new ExpandTextRunnable(this));
    }

}
