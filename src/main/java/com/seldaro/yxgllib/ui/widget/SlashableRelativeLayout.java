/*
 * Routes each touch event to a TouchDispatcher before the child views, with this layout registered
 * as the dispatcher's SLASH target. Drag reports that arrive through onTouchTarget go to the
 * SlideInterceptor unless the gesture began inside blockArea. The inBlockArea flag carries that
 * decision from the starting call to the later ones.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import unnamed.TouchDispatcher;
import unnamed.SlideInterceptor;
import unnamed.TargetTouchListener;
import unnamed.TouchTarget;

/**
 * Layout that hands touches to a TouchDispatcher first and reports SLASH drags to a
 * SlideInterceptor, except drags that started inside the block area.
 */
public class SlashableRelativeLayout extends RelativeLayout implements TargetTouchListener {

	protected TouchDispatcher gestureHandler = new TouchDispatcher();
	private SlideInterceptor slashListener;
	private Rect blockArea = null;
	/**
	 * Set only by a call with bit 0x10 in type and read by later calls with bit 0x20 or 0x40, so
	 * it stays false until the first such starting call.
	 */
	private boolean inBlockArea = false;
	private boolean catchMotionTarget = false;
	
	public SlashableRelativeLayout(Context context) {
		super(context);
		init(context);
	}

	public SlashableRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public SlashableRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	protected void init(Context context) {
		gestureHandler.register(TouchTarget.SLASH, this);
	}
	
	@Override
	public boolean onTouchTarget(TouchTarget target, float x, float y, int type) {
		boolean ret = false;
		if (target == TouchTarget.SLASH) {
			if ((type & 0x10) == 0x10) {
				// The bounds are strict, so a touch on an edge counts as outside: with blockArea
				// (0,0,100,50), x=100 is not blocked.
				if (blockArea != null && x > blockArea.left && x < blockArea.right && y > blockArea.top && y < blockArea.bottom) {
					inBlockArea = true;
				} else {
					inBlockArea = false;
				}
			}
			if ((type & 0x20) == 0x20
					|| (type & 0x40) == 0x40) {
				if (!inBlockArea && slashListener != null) {
					// Only the low four bits of type are passed on, and the listener's answer
					// becomes this method's result.
					ret = slashListener.onDragAt(x, y, (type & 0x0F));
				}
			}
		}
		return ret;
	}
	
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean ret = false;
        if (!gestureHandler.consume(ev)) {
        	// When catchMotionTarget is set, the layout reports the event as handled even if no
        	// child took it, and in Android that keeps the rest of the gesture coming to this
        	// layout.
        	ret = super.dispatchTouchEvent(ev) || catchMotionTarget;
        } else {
        	// Events the dispatcher consumes never reach the children.
        	ret = catchMotionTarget;
        }
        return ret;
    }

	public void setBlockArea(Rect blockArea) {
		this.blockArea = blockArea;
	}
	
	public void setCatchMotionTarget(boolean catchMotionTarget) {
		this.catchMotionTarget = catchMotionTarget;
	}
	
	public void setOnSlashListener(SlideInterceptor slashListener) {
		this.slashListener = slashListener;
	}

}
