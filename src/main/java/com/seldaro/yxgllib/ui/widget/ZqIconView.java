/*
 * ImageView subclass with no added behavior; its only constructor takes XML attributes, and init
 * is empty.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ZqIconView extends ImageView {
	public ZqIconView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
	}
}
