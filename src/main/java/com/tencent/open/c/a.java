/*
 * Infers on each measure pass whether the soft keyboard is showing, by comparing the display
 * height with the visible frame's top and the height offered to this layout, and reports the
 * result to the listener.
 */
package com.tencent.open.c;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.OnKeyboardChangeListener;

public class a extends RelativeLayout {

	private static final String a = a.class.getName();
	private OnKeyboardChangeListener c;
	private Rect b = new Rect();

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		int actualHeight = View.MeasureSpec.getSize(heightSpec);
		// The context must be an Activity, or this cast throws.
		Activity activity = (Activity) getContext();
		activity.getWindow().getDecorView()
				.getWindowVisibleDisplayFrame(b);

		int diff = b.top;
		// For example, with a display height of 1920, a frame top of 60 and an offered height of
		// 1200, the gap is 660, so the keyboard counts as shown.
		int keyboardHeight = activity.getWindowManager().getDefaultDisplay()
				.getHeight()
				- diff
				- actualHeight;

		// A gap of more than 100 pixels is taken as the soft keyboard being shown
		if (c != null && actualHeight != 0) {
			if (keyboardHeight > 100) {
				c.onKeyboardShown(Math.abs(b.height())
						- getPaddingBottom() - getPaddingTop());
			} else {
				c.onKeyboardHidden();
			}
		}

		// The listener is called on every measure pass, so it can receive the same state
		// repeatedly.
		super.onMeasure(widthSpec, heightSpec);
	}

	protected a(Context context) {
		super(context);
	}

	public void setOnKeyboardChangeListener(OnKeyboardChangeListener listener) {
		c = listener;
	}

}
