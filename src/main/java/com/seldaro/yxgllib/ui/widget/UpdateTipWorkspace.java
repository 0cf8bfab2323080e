/*
 * Horizontal pager that lays its children side by side and moves between them by changing its own
 * scroll offset. Once a drag is mostly horizontal and past the touch slop, move events only shift
 * targetScrollX, and computeScroll eases the real scroll toward it. On release, velocity and
 * position pick a page for snapToScreen, which runs a Scroller and keeps the choice in
 * pendingScreen until computeScroll commits it to currentScreen.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import unnamed.UpdateTipWorkspaceInterpolator;

public class UpdateTipWorkspace extends ViewGroup {
	final UpdateTipShowView owner;

	private static final float NANOTIME_DIV = 1000000000.0f;

	/**
	 * Negative time constant for drag easing: it is 0.016 over ln(0.75), so an interval of 0.016
	 * seconds gives exp(ln 0.75) = 0.75 in computeScroll.
	 */
	private final float friction = (float) (0.016 / Math.log(0.75));

	/**
	 * Fling speed in pixels per second, from computeCurrentVelocity(1000), above which a release
	 * turns the page instead of settling on the nearest one.
	 */
	private int snapVelocity = 600;
	private Scroller scroller;
	private VelocityTracker velocityTracker;

	private boolean firstLayout = true;
	private int lastScreen = 0;
	private int currentScreen = 0;
	/**
	 * Page chosen by snapToScreen while its animation runs; -1 when no snap is pending.
	 */
	private int pendingScreen = -1;

	private static final int TOUCH_STATE_REST = 0;
	private static final int TOUCH_STATE_SCROLLING = 1;

	private int touchState = TOUCH_STATE_REST;
	private int touchSlop;
	private boolean longPressPending = true;

	private float lastX;
	private float lastY;
	private float downX;
	private float downY;

	private UpdateTipWorkspaceInterpolator scrollFeedback;
	/**
	 * Scroll X the finger asks for; while dragging, computeScroll moves the real scroll toward it,
	 * and lastFrameTime holds the last sync time in seconds.
	 */
	private float targetScrollX;

	private float lastFrameTime;

	public UpdateTipWorkspace(UpdateTipShowView owner,Context context) {
		this(owner,context, null);
	}

	public UpdateTipWorkspace(UpdateTipShowView owner,Context context, AttributeSet attrs) {
		this(owner,context, attrs, 0);
	}

	public UpdateTipWorkspace(UpdateTipShowView owner,Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.owner = owner;

		setHapticFeedbackEnabled(false);
		// The same interpolator drives the Scroller, so setOvershoot or reset in snapToScreen
		// shapes the next snap animation.
		scrollFeedback = new UpdateTipWorkspaceInterpolator(this);
		scroller = new Scroller(context, scrollFeedback);
		currentScreen = lastScreen;

		final ViewConfiguration configuration = ViewConfiguration.get(context);
		touchSlop = configuration.getScaledTouchSlop();

		currentScreen = 0;
	}

	void prepareScreens(int current, int next) {
	}

	/**
	 * Animates to a page index clamped to the child range, and does nothing while an earlier
	 * animation still runs. Duration is 100 ms per screen crossed plus 100, then stretched by
	 * velocity: one screen at 5000 px/s gives 200 + 200 / 2.0 * 0.4 = 240 ms, and velocity 0 gives
	 * 300 ms.
	 */
	public void snapToScreen(int whichScreen, int velocity, boolean settle) {
		if (!scroller.isFinished()) {
			return;
		}

		whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
		prepareScreens(currentScreen, whichScreen);
		pendingScreen = whichScreen;

		final View focusedChild = getFocusedChild();
		if (focusedChild != null && whichScreen != currentScreen && focusedChild == getChildAt(currentScreen)) {
			focusedChild.clearFocus();
		}

		final int screenDelta = Math.max(1, Math.abs(whichScreen - currentScreen));
		final int newX = whichScreen * getWidth();
		final int delta = newX - getScrollX();
		int duration = (screenDelta + 1) * 100;

		if (!scroller.isFinished()) {
			scroller.abortAnimation();
		}

		if (settle) {
			scrollFeedback.setOvershoot(screenDelta);
		} else {
			scrollFeedback.reset();
		}

		velocity = Math.abs(velocity);
		if (velocity > 0) {
			duration += duration / (velocity / 2500.0F) * 0.4F;
		} else {
			duration += 100;
		}

		scroller.startScroll(getScrollX(), 0, delta, 0, duration);

		invalidate();
	}

	/**
	 * Works in one of three modes: follow the Scroller while it animates, commit pendingScreen
	 * once it finishes, or ease toward targetScrollX while a drag is in progress.
	 */
	@Override
	public void computeScroll() {
		{
			if (scroller.computeScrollOffset()) {
				int currX = scroller.getCurrX();
				targetScrollX = currX;
				lastFrameTime = System.nanoTime() / NANOTIME_DIV;
				scrollTo(currX, scroller.getCurrY());
				postInvalidate();
			} else if (pendingScreen != -1) {
				currentScreen = Math.max(0, Math.min(pendingScreen, getChildCount() - 1));
				pendingScreen = -1;
			} else if (touchState == TOUCH_STATE_SCROLLING) {
				final float now = System.nanoTime() / NANOTIME_DIV;
				// Elapsed seconds over the negative friction: 0.016 s gives e = 0.75, so with dx =
				// 100 the scroll moves 75 px toward the target.
				final float e = (float) Math.exp((now - lastFrameTime) / friction);
				final float dx = targetScrollX - getScrollX();
				// scrollTo resets targetScrollX to the new offset, so the target is saved and
				// restored to keep easing toward the finger.
				final float target = targetScrollX;
				scrollTo((int) (e * dx) + getScrollX(), getScrollY());
				targetScrollX = target;
				lastFrameTime = now;
				if (dx > 1.0f || dx < -1.0f) {
					postInvalidate();
				}
			}
		}
	}

	/**
	 * At rest with no snap pending, only the current page is drawn. Otherwise the pages under the
	 * offset are drawn: scrollX 540 on width 720 gives scrollPos 0.75, so pages 0 and 1.
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		final int count = getChildCount();
		boolean fastDraw = touchState != TOUCH_STATE_SCROLLING && pendingScreen == -1;
		if (fastDraw && currentScreen < count) {
			drawChild(canvas, getChildAt(currentScreen), getDrawingTime());
		} else {
			final long drawingTime = getDrawingTime();
			final float scrollPos = (float) getScrollX() / getWidth();
			final int leftScreen = (int) scrollPos;
			final int rightScreen = leftScreen + 1;
			if (leftScreen >= 0 && leftScreen < count) {
				drawChild(canvas, getChildAt(leftScreen), drawingTime);
			}
			if (scrollPos != leftScreen && rightScreen < count) {
				drawChild(canvas, getChildAt(rightScreen), drawingTime);
			}
		}
	}

	/**
	 * Takes the gesture from children once a move passes the slop and is farther from the down
	 * point horizontally than vertically. It returns true whenever touchState is not at rest.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		final int action = ev.getAction();
		Log.d("Workspace", "onInterceptTouchEvent ACTION:" + ev.getAction());
		if ((action == MotionEvent.ACTION_MOVE) && (touchState != TOUCH_STATE_REST)) {
			return true;
		}

		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);

		switch (action) {
		case MotionEvent.ACTION_MOVE:
			final float x = ev.getX();
			final float y = ev.getY();
			int xDiff = (int) Math.abs(x - lastX);
			int yDiff = (int) Math.abs(y - lastY);

			int touchSlop = this.touchSlop;
			boolean xMoved = xDiff > touchSlop;
			boolean yMoved = yDiff > touchSlop;

			if (xMoved || yMoved) {
				float adx = Math.abs(x - downX);
				float ady = Math.abs(y - downY);
				if (adx > ady) {
					if (xMoved) {
						touchState = TOUCH_STATE_SCROLLING;
						lastX = x;
						targetScrollX = getScrollX();
						lastFrameTime = System.nanoTime() / NANOTIME_DIV;
						prepareScreens(currentScreen - 1, currentScreen + 1);
					}
					// Horizontal dominance alone cancels the page's pending long press, even when
					// only y passed the slop.
					if (longPressPending) {
						longPressPending = false;
						getChildAt(currentScreen).cancelLongPress();
					}
				}
			}
			break;

		case MotionEvent.ACTION_DOWN:
			final float x1 = ev.getX();
			final float y1 = ev.getY();
			downX = x1;
			downY = y1;
			lastX = x1;
			lastY = y1;
			longPressPending = true;
			// A down that lands while a snap is still animating starts in the scrolling state, so
			// the finger catches the moving page.
			touchState = scroller.isFinished() ? TOUCH_STATE_REST : TOUCH_STATE_SCROLLING;
			break;

		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			if (touchState != TOUCH_STATE_SCROLLING) {
				final View currentScreen = getChildAt(this.currentScreen);
			}
			touchState = TOUCH_STATE_REST;
			longPressPending = false;

			if (velocityTracker != null) {
				velocityTracker.recycle();
				velocityTracker = null;
			}
			break;
		}
		return touchState != TOUCH_STATE_REST;
	}

	/**
	 * Places visible children left to right from x = 0 at their measured widths; GONE children
	 * take no slot.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		Log.d("Workspace", "onLayout,changed:" + changed + ",left:" + l + ",top:" + t + ",right:" + r + ",bottom" + b);
		int childLeft = 0;
		final int count = getChildCount();

		for (int i = 0; i < count; i++) {
			final View child = getChildAt(i);
			if (child.getVisibility() != View.GONE) {
				final int childWidth = child.getMeasuredWidth();
				child.layout(childLeft, 0, childLeft + childWidth, child.getMeasuredHeight());
				childLeft += childWidth;
			}
		}
	}

	/**
	 * Throws unless the width is exact; the height mode is not checked. Every child gets the same
	 * specs, so each page is as wide as the workspace, and the first pass scrolls to currentScreen
	 * * width.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Log.d("Workspace", "onMeasure.widthMeasureSpec:" + widthMeasureSpec + ", heightMeasureSpec:" + heightMeasureSpec);

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		final int width = MeasureSpec.getSize(widthMeasureSpec);
		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		Log.d("Workspace", "width:" + width + ",widthMode:" + widthMode);
		if (widthMode != MeasureSpec.EXACTLY) {
			throw new IllegalStateException("Workspace can only be used in EXACTLY mode.");
		}

		final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		if (heightMode != MeasureSpec.EXACTLY) {
			// the height mode is not enforced
		}

		final int count = getChildCount();
		for (int i = 0; i < count; i++) {
			getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
		}

		if (firstLayout) {
			setHorizontalScrollBarEnabled(false);
			scrollTo(currentScreen * width, 0);
			setHorizontalScrollBarEnabled(true);
			firstLayout = false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);

		final int action = ev.getAction();
		final float x = ev.getX();
		final float y = ev.getY();

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			if (!scroller.isFinished()) {
				scroller.abortAnimation();
			}
			downX = ev.getX();
			downY = ev.getY();
			lastX = ev.getX();
			if (touchState == TOUCH_STATE_SCROLLING) {
				prepareScreens(currentScreen - 1, currentScreen + 1);
			}
			break;

		case MotionEvent.ACTION_MOVE:
			if (Math.abs(x - downX) > Math.abs(y - downY)) {
				if (touchState == TOUCH_STATE_SCROLLING) {
					// dx is positive when the finger moves left, which raises targetScrollX toward
					// the next page.
					float dx = lastX - x;
					lastX = x;
					if (dx < 0) {
						targetScrollX += dx;
						lastFrameTime = System.nanoTime() / NANOTIME_DIV;
						invalidate();
					} else if (dx > 0) {
						targetScrollX += dx;
						lastFrameTime = System.nanoTime() / NANOTIME_DIV;
						invalidate();
					}
				} else if (touchState != TOUCH_STATE_SCROLLING) {

					final int xDiff = (int) Math.abs(x - lastX);
					final int yDiff = (int) Math.abs(y - lastY);

					final int touchSlop = this.touchSlop;
					boolean xMoved = xDiff > touchSlop;
					boolean yMoved = yDiff > touchSlop;
					if (xMoved || yMoved) {
						if (xMoved) {
							touchState = TOUCH_STATE_SCROLLING;
							lastX = x;
							targetScrollX = getScrollX();
							lastFrameTime = System.nanoTime() / NANOTIME_DIV;
							prepareScreens(currentScreen - 1, currentScreen + 1);
						}
						if (longPressPending) {
							longPressPending = false;
							final View currentScreen = getChildAt(this.currentScreen);
							if (currentScreen != null) {
								currentScreen.cancelLongPress();
							}
						}
					}
				}
			}
			break;

		case MotionEvent.ACTION_UP:
			Log.d("Workspace", "UP, mTouchState:" + touchState);
			if (touchState == TOUCH_STATE_SCROLLING) {
				final VelocityTracker velocityTracker = this.velocityTracker;
				velocityTracker.computeCurrentVelocity(1000);
				int velocityX = (int) velocityTracker.getXVelocity();
				int scrollX = getScrollX();
				int screenWidth = getWidth();
				// whichScreen rounds to the nearest page: width 720 and scrollX 400 give (360 +
				// 400) / 720 = 1, with scrolledPos 0.56.
				int whichScreen = (screenWidth / 2 + scrollX) / screenWidth;
				float scrolledPos = (float) scrollX / screenWidth;
				Log.d("Workspace", "scrollX:" + scrollX + ",screenWidth:" + screenWidth + ",whichScreen:" + whichScreen + ",scrolledPos:" + scrolledPos);

				// Positive velocity (finger moving right) goes back: with currentScreen 1 and
				// scrollX 650, whichScreen is 1 and scrolledPos 0.90 < 1, so the target is min(1,
				// 0) = 0. Negative velocity goes forward the same way, using max.
				if (velocityX > snapVelocity && currentScreen > 0) {
					Log.d("Workspace", "velocityX > SNAP_VELOCITY");
					snapToScreen(Math.min(whichScreen, scrolledPos < whichScreen ? currentScreen - 1 : currentScreen), velocityX, true);
				} else if (velocityX < -snapVelocity && currentScreen < getChildCount() - 1) {
					Log.d("Workspace", "velocityX < -SNAP_VELOCITY");
					int bound = scrolledPos > whichScreen ? currentScreen + 1 : currentScreen;
					Log.d("Workspace", "bound:" + bound + ",velocityX:" + velocityX);
					snapToScreen(Math.max(whichScreen, bound), velocityX, true);
				} else {
					// Reached by a slow release or a fling past either end, and settles on the
					// nearest page. A leftward fling only lands here on the last page, and it
					// sends the activity home.
					Log.d("Workspace", "whichScreen 0 true");
					snapToScreen(whichScreen, 0, true);
					if (currentScreen == getChildCount() - 1) {
						if (velocityX < 0 && velocityX < -snapVelocity) {
							owner.activity.showHome();
						}
					}
				}

				if (this.velocityTracker != null) {
					this.velocityTracker.recycle();
					this.velocityTracker = null;
				}
			} else {
				longPressPending = false;
				if (velocityTracker != null) {
					velocityTracker.recycle();
					velocityTracker = null;
				}
			}
			touchState = TOUCH_STATE_REST;
			break;
		case MotionEvent.ACTION_CANCEL:
			touchState = TOUCH_STATE_REST;
			break;
		}

		return true;
	}

	/**
	 * Each scroll, Scroller frames and the first-layout jump included, also resets targetScrollX
	 * and the frame time, so easing starts from where the view really is.
	 */
	@Override
	public void scrollTo(int x, int y) {
		super.scrollTo(x, y);
		targetScrollX = x;
		lastFrameTime = System.nanoTime() / NANOTIME_DIV;
	}
}
