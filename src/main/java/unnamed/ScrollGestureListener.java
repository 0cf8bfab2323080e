package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.seldaro.yxgllib.ui.widget.CustomScrollView;

/**
 * Lets the scroll view take a drag only while it runs up or down. A drag that goes more sideways
 * turns interception off until the finger is lifted, so a sideways child keeps the gesture.
 */
public class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
	final CustomScrollView view;

	public ScrollGestureListener(CustomScrollView view) {
		this.view = view;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		// Once interception is off, every later scroll of the gesture is refused here.
		if (!CustomScrollView.isInterceptEnabled(view)) {
			return false;
		}
		// Ties count as vertical, so an exactly diagonal drag is still taken by the scroll view.
		if (Math.abs(distanceY) >= Math.abs(distanceX)) {
			return true;
		}
		CustomScrollView.setInterceptEnabled(view, false);
		return false;
	}
}
