/*
 * LinearLayout that passes each touch event it dispatches to a TouchDispatcher registered for the
 * SLASH target, and forwards matching drags to a SlideInterceptor.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import unnamed.SlideInterceptor;
import unnamed.TargetTouchListener;
import unnamed.TouchDispatcher;
import unnamed.TouchTarget;

public class SlashableLinearLayout extends LinearLayout implements
		TargetTouchListener {

	private TouchDispatcher gestureHelper = new TouchDispatcher();
	private SlideInterceptor slashListener;
	private boolean catchMotionTarget = false;

	public SlashableLinearLayout(Context context) {
		super(context);
		initSlash(context);
	}

	public SlashableLinearLayout(Context context, AttributeSet attr) {
		super(context, attr);
		initSlash(context);
	}

	private void initSlash(Context context) {
		gestureHelper.register(TouchTarget.SLASH, this);
	}

	@Override
	public boolean onTouchTarget(TouchTarget target, float x, float y,
			int action) {
		// Only actions with bit 0x20 or 0x40 set reach the listener, which gets the low four bits:
		// action 0x23 passes 3.
		if (target == TouchTarget.SLASH) {
			if ((action & 0x20) == 0x20
					|| (action & 0x40) == 0x40) {
				if (slashListener != null) {
					// low four bits carry the direction
					return slashListener.onDragAt(x, y, action
							& 0xf);
				}
			}
		}
		return false;
	}

	/**
	 * A consumed event is not passed to the children; otherwise normal dispatch runs. With
	 * catchMotionTarget true, the layout reports the event as handled anyway, so it keeps
	 * receiving the rest of the gesture.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (!gestureHelper.consume(ev)) {
			return super.dispatchTouchEvent(ev) || catchMotionTarget;
		}
		return catchMotionTarget;
	}

	public void setCatchMotionTarget(boolean catchMotionTarget) {
		this.catchMotionTarget = catchMotionTarget;
	}

	public void setOnSlashListener(SlideInterceptor slashListener) {
		this.slashListener = slashListener;
	}
}
