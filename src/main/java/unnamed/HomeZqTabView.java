/*
 * Text tab, styled by the home tab indicator attribute, that remembers its page index; the static
 * setIndex stores the index and returns it, and click handling reads it back through getIndex.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HomeZqPageIndicator;

public class HomeZqTabView extends TextView {
	final HomeZqPageIndicator indicator;

	private int index = 0;
	
	public HomeZqTabView(HomeZqPageIndicator indicator, Context context) {
		super(context, null, R.attr.HomeTabPageIndicatorStyle);
		this.indicator = indicator;
	}

	public static int setIndex(HomeZqTabView tabView, int index) {
		tabView.index = index;
		return index;
	}

	public int getIndex() {
		return index;
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
