package unnamed;

import android.view.MotionEvent;

/**
 * Finds a slash, a drag to the right that is clearly wider than it is high, in the touches given
 * to consume. On the down step the listener gets the touch point; on the move and up steps it
 * gets the distance dragged to the right and down. Once a slash has started, its touches are
 * consumed and the views below no longer get them.
 */
public class TouchDispatcher {
	public static final int STEP_DOWN = 0x10;
	public static final int STEP_MOVE = 0x20;
	public static final int STEP_UP = 0x40;
	public static final int CODE_DOWN = 0;
	public static final int CODE_MOVE = 2;
	public static final int CODE_CANCEL = 3;
	/** The finger left the screen at the end of a slash. */
	public static final int CODE_RELEASE = 6;
	/** Pixels a drag must cover to the right before it counts as a slash. */
	private static final int SLOP = 20;

	private TargetTouchListener slashListener;
	private float downX;
	private float downY;
	private boolean slashing = false;

	public void register(TouchTarget target, TargetTouchListener listener) {
		if (target == TouchTarget.SLASH) {
			slashListener = listener;
		}
	}

	public boolean consume(MotionEvent ev) {
		if (slashListener == null) {
			return false;
		}
		float dx = ev.getX() - downX;
		float dy = ev.getY() - downY;
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = ev.getX();
			downY = ev.getY();
			slashing = false;
			slashListener.onTouchTarget(TouchTarget.SLASH, downX, downY, STEP_DOWN | CODE_DOWN);
			return false;
		case MotionEvent.ACTION_MOVE:
			if (!slashing && dx > SLOP && dx > Math.abs(dy) * 2) {
				slashing = true;
			}
			if (slashing) {
				slashListener.onTouchTarget(TouchTarget.SLASH, dx, dy, STEP_MOVE | CODE_MOVE);
			}
			return slashing;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (!slashing) {
				return false;
			}
			slashing = false;
			int code = ev.getActionMasked() == MotionEvent.ACTION_UP ? CODE_RELEASE : CODE_CANCEL;
			slashListener.onTouchTarget(TouchTarget.SLASH, dx, dy, STEP_UP | code);
			return true;
		}
		return slashing;
	}
}
