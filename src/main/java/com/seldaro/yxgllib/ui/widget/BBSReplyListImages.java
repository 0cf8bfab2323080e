package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row under a reply that holds its first three pictures (ivPostFirst, ivPostSecond, ivPostThred);
 * the adapter fills and hides them.
 */
public class BBSReplyListImages extends LinearLayout {

	/**
	 * There is only the layout constructor, so this row is inflated from XML.
	 */
	public BBSReplyListImages(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
