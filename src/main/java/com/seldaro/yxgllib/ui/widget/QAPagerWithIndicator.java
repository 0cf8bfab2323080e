/*
 * Pairs a QAPager with a PointIndicator. Setting data fills the pager first, then sizes the dots
 * from the adapter count and attaches a page listener built with this view.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.seldaro.yxgllib.R;

import java.util.List;

import unnamed.QAIndicatorPageListener;

public class QAPagerWithIndicator extends RelativeLayout {

	private QAPager qaPager;
	private PointIndicator indicator;

	public QAPagerWithIndicator(Context context) {
		super(context);
		initViews();
	}

	public QAPagerWithIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public static PointIndicator getIndicator(QAPagerWithIndicator view) {
		return view.indicator;
	}

	private void initViews() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		inflater.inflate(R.layout.widget_qapager, this);
		qaPager = (QAPager) findViewById(R.id.qaPager);
		indicator = (PointIndicator) findViewById(R.id.qaIndicator);
	}

	private void updateIndicator() {
		// Must run after qaPager.setDataList, or the dot count would reflect the old data.
		indicator.setSize(qaPager.getAdapter().getCount());
		// Replaces any page listener set earlier, including one set through getQAPager().
		qaPager.setOnPageChangeListener(new QAIndicatorPageListener(this));
	}

	public void setDataList(List data) {

		qaPager.setDataList(data);
		updateIndicator();
	}

	public QAPager getQAPager() {
		return qaPager;
	}

}
