/*
 * Row of dot images for page position: setSize rebuilds the dots and setCurrItem moves the focus
 * image to one of them.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.seldaro.yxgllib.R;

public class PointIndicator extends LinearLayout {

	public PointIndicator(Context context) {
		super(context);
		init();
	}

	public PointIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
	}

	private View createDot() {
		ImageView dot = new ImageView(getContext());
		dot.setImageResource(R.drawable.point);
		return dot;
	}

	/**
	 * An index at or past the dot count changes nothing, so the old focus stays; a negative index
	 * sets every dot to normal.
	 */
	public void setCurrItem(int index) {
		int childCount = getChildCount();
		if (index < childCount) {
			for (int i = 0; i < childCount; ++i) {
				ImageView dot = (ImageView) getChildAt(i);
				if (dot != null) {
					if (i == index) {
						dot.setImageResource(R.drawable.point_focus);
					} else {
						dot.setImageResource(R.drawable.point);
					}
				}
			}
		}
	}

	public void setSize(int size) {
		int margin = getContext().getResources()
				.getDimensionPixelOffset(R.dimen.point_indicator_margin);
		LayoutParams params = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Right margin only, so it spaces the dots apart; one params object serves every dot.
		params.setMargins(0, 0, margin, 0);
		removeAllViews();
		for (int i = 0; i < size; ++i) {
			addView(createDot(), params);
		}
		// Highlights the first dot; with size 0 this does nothing.
		setCurrItem(0);
	}

}
