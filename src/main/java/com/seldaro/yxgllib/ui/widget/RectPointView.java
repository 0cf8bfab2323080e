/*
 * Fixed row of ten 8 dp square dots, 6 dp apart, colored by setDotColors.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.UiUtils;

public class RectPointView extends LinearLayout {

	public RectPointView(Context context) {
		super(context);
		init();
	}

	public RectPointView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setOrientation(LinearLayout.HORIZONTAL);
		createDots();
	}

	private void createDots() {
		int size = UiUtils.dpToPx(getContext(), 8.0F);
		LayoutParams params = new LayoutParams(size, size);
		params.setMargins(UiUtils.dpToPx(getContext(), 6.0F), 0, 0, 0);
		for (int i = 0; i < 10; ++i) {
			addView(new ImageView(getContext()), params);
		}
	}

	/**
	 * The first highColorCount dots get lightColor and the rest get normalColor. With 3, dots 0 to
	 * 2 are light and dots 3 to 9 normal; 0 or less leaves all normal, and 10 or more makes all
	 * light.
	 */
	public void setDotColors(int highColorCount, int normalColor, int lightColor) {
		for (int i = 0; i < getChildCount(); ++i) {
			ImageView dot = (ImageView) getChildAt(i);
			if (i < highColorCount) {
				dot.setBackgroundColor(lightColor);
			} else {
				dot.setBackgroundColor(normalColor);
			}
		}
	}
}
