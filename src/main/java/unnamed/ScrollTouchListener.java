package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.seldaro.yxgllib.ui.fragment.WanbaEggSureOrderFragment;

/**
 * Closes the keyboard when the order page is dragged; the scroll view still scrolls.
 */
public class ScrollTouchListener implements View.OnTouchListener {
	final WanbaEggSureOrderFragment fragment;

	public ScrollTouchListener(WanbaEggSureOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only moves hide the keyboard, so a plain tap on a field leaves it open.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			UiUtils.hideKeyboard(WanbaEggSureOrderFragment.getScrollView(fragment));
		}
		// Returning false lets the scroll view handle the event as usual.
		return false;
	}
}
