/*
 * Hosts a header, a list and a toast view, and turns vertical drags into pull-to-refresh at the
 * top of the list and pull-to-load-more at its end. dispatchTouchEvent passes every event to a
 * GestureDetector, whose onScroll callback moves the header and list by halved amounts and
 * advances headerState or footerState. On ACTION_UP, dispatchTouchEvent reads those states to snap
 * the header back, start refreshing or start loading more. Animation listeners and a sound
 * runnable, each built with this view, reach its private state through the static accessors at the
 * end. Position changes are redrawn by posting this view, whose run() just invalidates.
 */
package com.seldaro.yxgllib.ui.widget.pullrefresh;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.seldaro.yxgllib.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import unnamed.PullRefreshHelper;
import unnamed.PullRefreshPostAnimationListener;
import unnamed.PullRefreshSoundRunnable;
import unnamed.PullRefreshStateAnimationListener;
import unnamed.PullRefreshViewAnimationListener;
import unnamed.ScrollStateListener;

public class PullRefreshView extends RelativeLayout implements
		GestureDetector.OnGestureListener, Runnable {

	/**
	 * Every formatter from getSimpleDateFormat uses this zone, so formatted times do not depend on
	 * the device zone.
	 */
	private static final TimeZone timeZone = TimeZone
			.getTimeZone("Asia/Shanghai");
	private final String TAG = "CustomeViewTesting";
	/**
	 * Header states: onScroll moves NORMAL to SCROLL_PULL, startRefreshing moves SCROLL_PULL to
	 * REFRESHING, and onScroll returns SCROLL_PULL to NORMAL once the header is fully hidden
	 * again.
	 */
	public static final int NORMAL = 1;
	public static final int REFRESHING = 2;
	public static final int SCROLL_PULL = 3;
	private int headerState = NORMAL;
	/**
	 * Footer states use values distinct from the header states: FOOTER_NORMAL becomes FOOTER_PULL
	 * when the list is scrolled to its end, and FOOTER_PULL becomes FOOTER_MORE on release.
	 */
	public static final int FOOTER_NORMAL = 5;
	public static final int FOOTER_MORE = 6;
	public static final int FOOTER_PULL = 7;
	private int footerState = FOOTER_NORMAL;
	/**
	 * In pixels; compared both with the per-event scroll distance and with the header's top
	 * position.
	 */
	private int refreshThreshold = 2;
	/**
	 * 0 while the header shows its pull text and 1 while it shows its release text, so setRelease
	 * and setPull run only when the hint changes.
	 */
	private int hintState = 0;
	private PullRefreshHeader header;
	private PullRefreshListView listView;
	private PullRefreshToast toastView;

	private PullRefreshHelper pullCalculator = null;
	private ScrollStateListener scrollStateListener;
	private String updateTime = "";
	boolean refreshing = false;
	/**
	 * The header rests from -headerHeight to 0, just above the visible area.
	 */
	private final int headerHeight;
	/**
	 * Sum of the k1 values applied as -k1 during a footer pull; the clamp in onScroll keeps it
	 * from going below 0.
	 */
	private int loadMoreOffset = 0;
	private int pullingSoundId;
	private int loadingSoundId;
	private boolean pending = false;
	private SoundPool soundPool;
	private boolean hasMoreData = true;
	private Animation.AnimationListener hideHeaderListener = new PullRefreshViewAnimationListener(
			this);
	private Animation.AnimationListener startRefreshListener = new PullRefreshPostAnimationListener(
			this);
	private Animation.AnimationListener loadMoreListener = new PullRefreshStateAnimationListener(
			this);
	private GestureDetector gestureDetector;

	public PullRefreshView(Context context, AttributeSet attributeset) {
		super(context, attributeset);
		gestureDetector = new GestureDetector(context, this);
		gestureDetector.setIsLongpressEnabled(true);
		// Used by onLayout to park the header above the top edge.
		headerHeight = context.getResources().getDimensionPixelSize(
				R.dimen.refresh_header_height);
		pullCalculator = new PullRefreshHelper(this);
		// Two sounds are loaded; the runnable posted in onScroll reads the pulling one through
		// getPullingSoundId.
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		pullingSoundId = soundPool.load(context, R.raw.refresh_pulling, 0);
		loadingSoundId = soundPool.load(context, R.raw.refresh_loading, 0);
	}

	private void animateHeaderTo(Animation.AnimationListener paramAnimationListener,
			int i, int j, int duration) {

		TranslateAnimation animation = new TranslateAnimation(0F, 0F, i, j);
		animation.setInterpolator(new DecelerateInterpolator());
		animation.setDuration(duration);
		animation.initialize(getWidth(), getHeight(), getWidth(), getHeight());
		header.startAnimation(animation);

	}

	private void animateViewTo(View view,
			Animation.AnimationListener paramAnimationListener, int i, int j,
			int duration) {

		TranslateAnimation animation = new TranslateAnimation(0F, 0F, i, j);
		animation.setInterpolator(new DecelerateInterpolator());
		animation.setDuration(duration);
		animation.initialize(getWidth(), getHeight(), getWidth(), getHeight());
		view.startAnimation(animation);
		if (paramAnimationListener != null)
			animation.setAnimationListener(paramAnimationListener);

	}

	/**
	 * Undoes the pull offset, then draws the list from where it was back to rest. For example, if
	 * loadMoreOffset is 40, the list moves 40 px down to rest and is animated from -40 to 0.
	 */
	private void animateListWithView(View view,
			Animation.AnimationListener animationListener, int i, int j,
			int duration) {
		listView.offsetTopAndBottom(loadMoreOffset);
		scheduleRedraw();
		animateViewTo(view, animationListener, i, j, duration);
	}

	/**
	 * Builds a new formatter on each call, so no formatter is shared between callers.
	 */
	public static String getCurrentDate() {
		SimpleDateFormat simpleDateFomat = getSimpleDateFormat();
		simpleDateFomat.applyPattern("yyyy-MM-dd HH:mm");
		return simpleDateFomat.format(new Date());
	}

	/**
	 * Clearing refreshing lets onLayout move both views back to rest. The start offset is where
	 * the header sits relative to rest: with a top of 30 and headerHeight 100, both views animate
	 * from 130 to 0 over 800 ms.
	 */
	private void hideHeader(boolean show) {

		refreshing = false;
		header.setVisibility(View.VISIBLE);
		header.requestLayout();

		animateViewTo(listView, null, headerHeight + header.getTop(), 0, 800);
		
		// Both branches take their start offset from header.getTop() before the requested layout
		// has run.
		if (!show || toastView.isEmpty()) {
			animateViewTo(header, hideHeaderListener, headerHeight
					+ header.getTop(), 0, 800);
		} else {
			animateHeaderTo(hideHeaderListener, headerHeight
					+ header.getTop(), 0, 800);
		}

	}

	/**
	 * SimpleDateFormat is not thread-safe, and a fresh instance is returned each time, so callers
	 * never share one.
	 */
	public static final SimpleDateFormat getSimpleDateFormat() {
		SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat();
		localSimpleDateFormat.setTimeZone(timeZone);
		return localSimpleDateFormat;
	}

	/**
	 * Runs run() on the UI thread after offsets change.
	 */
	private void scheduleRedraw() {
		post(this);
	}

	/**
	 * loadMoreOffset is reset only after animateListWithView has used it to undo the pull.
	 */
	private void startLoadMore() {

		footerState = FOOTER_MORE;
		animateListWithView(listView, loadMoreListener, -loadMoreOffset, 0, 500);
		loadMoreOffset = 0;
	}

	/**
	 * Setting refreshing stops onLayout from moving the views back. With the header top at 150,
	 * both views shift up 150 so the header sits at 0, then animate from 150 to 0 so they appear
	 * to slide up from the finger's position.
	 */
	private void startRefreshing() {
		refreshing = true;

		headerState = REFRESHING;
		int top = header.getTop();
		listView.offsetTopAndBottom(-top);
		scheduleRedraw();
		header.offsetTopAndBottom(-top);
		animateViewTo(listView, null, top, 0, 300);
		animateViewTo(header, startRefreshListener, top, 0, 300);
	}

	public void notifyLoadMore(boolean openLoadMore) {
		if (scrollStateListener != null) {
			scrollStateListener.onFooterVisibilityChanged(openLoadMore);
		}
	}

	public void notifyRefresh(boolean openRefresh) {
		if (scrollStateListener != null) {
			scrollStateListener.onHeaderVisibilityChanged(openRefresh);
		}
	}

	/**
	 * The detector sees each event before super, and super is always called so the list still
	 * receives its events. On release with a pull under way, a header top below refreshThreshold
	 * hides the header, and otherwise a refresh is reported and started.
	 */
	public boolean dispatchTouchEvent(MotionEvent motionevent) {
		gestureDetector.onTouchEvent(motionevent);

		if (motionevent.getAction() == MotionEvent.ACTION_UP && headerState == SCROLL_PULL) {
			if (listView.getReflashEnable()) {
				listView.setListViewCanScroll(true);
				// ListView reflash head
				if (header.getTop() < refreshThreshold) {
					hideHeader(false);
				} else {
					notifyRefresh(true);
					startRefreshing();
				}
			}

		}

		if (motionevent.getAction() == MotionEvent.ACTION_UP && footerState == FOOTER_PULL) {

			if (listView.getLoadMoreEnable()) {
				listView.setListViewCanScroll(true);
				// ListView load more
				startLoadMore();
			}

		}

		// These release checks turn back on the list scrolling that onScroll switches off during a
		// drag.
		if (motionevent.getAction() == MotionEvent.ACTION_UP && headerState == NORMAL) {
			listView.setListViewCanScroll(true);
		}

		if (motionevent.getAction() == MotionEvent.ACTION_UP && headerState == REFRESHING) {
			listView.setListViewCanScroll(true);
		}

		if (motionevent.getAction() == MotionEvent.ACTION_UP && footerState == FOOTER_NORMAL) {
			listView.setListViewCanScroll(true);
		}

		if (motionevent.getAction() == MotionEvent.ACTION_UP && footerState == FOOTER_MORE) {
			listView.setListViewCanScroll(true);
		}

		return super.dispatchTouchEvent(motionevent);
	}

	public PullRefreshListView getListView() {
		return listView;
	}
	
	public PullRefreshToast getToast() {
		return toastView;
	}

	public boolean onDown(MotionEvent motionevent) {
		return false;
	}

	public boolean onFling(MotionEvent motionevent, MotionEvent motionevent1,
			float f, float f1) {
		return false;
	}

	/**
	 * While not refreshing, each layout puts the header above the top edge and stretches the list
	 * by headerHeight. While refreshing, positions set by offsets are left alone. Needs
	 * onFinishInflate to have found both views.
	 */
	protected void onLayout(boolean flag, int i, int j, int k, int l) {
		super.onLayout(flag, i, j, k, l);

		if (!refreshing) {
			header.layout(0, -headerHeight, header
					.getMeasuredWidth(), 0);
			listView.layout(0, 0, listView.getMeasuredWidth(), headerHeight
					+ listView.getMeasuredHeight());
		}
	}

	public void onLongPress(MotionEvent motionevent) {
	}

	/**
	 * f1 is the GestureDetector's distanceY, which is negative when the finger moves down, so f1 <
	 * -refreshThreshold means a downward drag.
	 */
	public boolean onScroll(MotionEvent motionevent, MotionEvent motionevent1,
			float f, float f1) {
		int k1;
		// Without this guard, getChildAt(0) below would return null.
		if (listView == null || listView.getChildCount() == 0) {
			return false;
		}
		// The header is handled only when the first row is at the very top of the list.
		if (listView.getFirstVisiblePosition() == 0
				&& listView.getChildAt(0).getTop() == 0
				&& listView.getReflashEnable()) {

			switch (headerState) {
			// A downward step larger than the threshold starts a pull and plays the pulling sound
			// 10 ms later.
			case NORMAL:
				if (f1 < -refreshThreshold) {
					postDelayed(new PullRefreshSoundRunnable(this), 10);
					headerState = SCROLL_PULL;
					hintState = 0;
					return true;
				}
				break;

			// While refreshing, an upward drag snaps the header away through layout, and a
			// downward drag shows it again if it is still above the top edge.
			case REFRESHING:
				if (f1 > 0.0F)
					listView.setListViewCanScroll(false);

				if (f1 > refreshThreshold) {
					if (header.getTop() > -headerHeight) {
						header.layout(0, -headerHeight, header
								.getMeasuredWidth(), 0);
						listView.layout(0, 0, listView.getMeasuredWidth(),
								headerHeight + listView.getMeasuredHeight());

						header.setVisibility(View.GONE);
						return true;
					} else {
						listView.setListViewCanScroll(true);
						return false;
					}

				} else {

					if (f1 < -refreshThreshold) {
						if (header.getTop() < 0) {
							header.setVisibility(View.VISIBLE);
							return true;
						} else {
							return false;
						}
					}
				}

				break;

			case SCROLL_PULL:
				// The list stops scrolling so the drag moves the header instead.
				if (f1 > -refreshThreshold)
					listView.setListViewCanScroll(false);
				if (f1 < -refreshThreshold) {
					// The header and list move by the same halved amount so they stay joined;
					// halve is called once on the top, before either view has moved.
					k1 = pullCalculator.halve((int) f1, header.getTop());
					header.offsetTopAndBottom(-k1);
					listView.offsetTopAndBottom(-k1);
					scheduleRedraw();

					if (header.getTop() > refreshThreshold
							&& hintState == 0) {
						header.setRelease(updateTime);
						hintState = 1;
					}
					return true;
				}

				// Pushes the header back and clamps it at -headerHeight. For example, with
				// headerHeight 100, a top of -90 and k1 of 20, -110 would overshoot, so k1 becomes
				// 10 and the top lands at -100.
				if (f1 > refreshThreshold) {
					if (header.getTop() > -headerHeight) {
						k1 = pullCalculator.halve((int) f1, header
								.getTop());
						if (header.getTop() - k1 < -headerHeight)
							k1 = headerHeight - Math.abs(header.getTop());
						header.offsetTopAndBottom(-k1);
						listView.offsetTopAndBottom(-k1);
						scheduleRedraw();

						if (header.getTop() < refreshThreshold
								&& hintState == 1) {
							header.setPull(updateTime);
							hintState = 0;
						}
						return true;
					}
					// Once the header is fully hidden, the pull ends and layout restores the
					// resting positions.
					headerState = NORMAL;
					this.requestLayout();
				}
				break;

			default:
				break;
			}

		} else if (this.listView.getLastVisiblePosition() >= listView
				.getAdapter().getCount() - 1
				&& listView.getLoadMoreEnable()) {

			// Reached only when the last row is visible and load more is enabled.
			switch (footerState) {
			case FOOTER_MORE:
				break;

			case FOOTER_NORMAL:
				if (f1 > -refreshThreshold) {
					// The footer pull begins only when the last child's bottom meets the list's
					// bottom, meaning the list is scrolled to its very end.
					if (listView.getBottom() == listView.getChildAt(
							listView.getChildCount() - 1).getBottom())
						footerState = FOOTER_PULL;
				}
				break;

			case FOOTER_PULL:
				if (f1 < refreshThreshold)
					listView.setListViewCanScroll(false);

				// An upward drag pushes the list up and adds the move to loadMoreOffset.
				if (f1 > refreshThreshold) {
					k1 = pullCalculator.halve((int) f1, listView
							.getBottom());
					listView.offsetTopAndBottom(-k1);
					scheduleRedraw();
					loadMoreOffset += k1;

				}
				if (f1 < -refreshThreshold) {
					k1 = pullCalculator.halve((int) f1, listView
							.getBottom());
					// Stops the list from going past rest. For example, with loadMoreOffset 12 and
					// k1 of -20, k1 becomes -12 and loadMoreOffset returns to 0.
					if (k1 + loadMoreOffset <= 0)
						k1 = -loadMoreOffset;
					listView.offsetTopAndBottom(-k1);
					scheduleRedraw();
					loadMoreOffset += k1;

				}

				// All footer-pull moves are consumed, so the list does not scroll at the same
				// time.
				return true;

			default:
				break;
			}
		} else {
			// Away from both edges, only a redraw is scheduled.
			scheduleRedraw();
		}

		return false;
	}

	public void onShowPress(MotionEvent motionevent) {
	}

	public boolean onSingleTapUp(MotionEvent motionevent) {
		return false;
	}

	public void run() {
		invalidate();
	}

	public void setHasMoreData(boolean hasMore) {
		hasMoreData = hasMore;
	}

	/**
	 * The replacement becomes the list that onLayout, onScroll and dispatchTouchEvent use from
	 * then on.
	 */
	public void setListView(PullRefreshListView listview) {
		removeView(listView);
		listView = listview;
		addView(listView);
	}

	public void setLoadMoreEnable(boolean openLoadMore) {
		listView.setLoadMoreEnable(openLoadMore, true);
	}

	public void setOnRefreshListener(ScrollStateListener scrollStateListener) {
		this.scrollStateListener = scrollStateListener;
	}

	public void setReflashEnable(boolean openRefresh) {
		listView.setReflashEnable(openRefresh);
	}

	/**
	 * Until this runs, header, listView and toastView are null, so layout and touch handling
	 * depend on these ids being in the inflated layout.
	 */
	protected void onFinishInflate() {
		super.onFinishInflate();
		header = (PullRefreshHeader) findViewById(R.id.pullrefreshheader);
		listView = (PullRefreshListView) findViewById(R.id.pullrefershlistview);
		toastView = (PullRefreshToast) findViewById(R.id.pullrefreshtoast);
	}

	// Static accessors used by the animation listeners and runnables
	public static PullRefreshToast getToastView(PullRefreshView pullrefreshView) {
		return pullrefreshView.toastView;
	}

	/**
	 * Both setters return the value they store.
	 */
	public static int setHeaderState(PullRefreshView pullrefreshView, int param1) {
		pullrefreshView.headerState = param1;
		return param1;
	}

	public static int setFooterState(PullRefreshView pullrefreshView, int param1) {
		pullrefreshView.footerState = param1;
		return param1;
	}

	public static String getUpdateTime(PullRefreshView pullrefreshView) {
		return pullrefreshView.updateTime;
	}

	public static SoundPool getSoundPool(PullRefreshView pullrefreshView) {
		return pullrefreshView.soundPool;
	}

	public static int getPullingSoundId(PullRefreshView pullrefreshView) {
		return pullrefreshView.pullingSoundId;
	}

	public static boolean isHasMoreData(PullRefreshView pullrefreshView) {
		return pullrefreshView.hasMoreData;
	}

	public static PullRefreshListView getListViewOf(
			PullRefreshView pullrefreshView) {
		return pullrefreshView.listView;
	}

	public static PullRefreshHeader getHeader(PullRefreshView pullrefreshView) {
		return pullrefreshView.header;
	}

}
