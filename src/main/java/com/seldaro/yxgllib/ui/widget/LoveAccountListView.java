package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Pull-to-refresh list that only forwards the XML constructor.
 */
public class LoveAccountListView extends PullToRefreshListView {

	public LoveAccountListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
