/*
 * Scroller whose scroll animations always last 1000 ms, whatever duration the caller passes, so
 * the pager driving it moves between pages at a fixed pace.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import com.seldaro.yxgllib.ui.widget.FixedSpeedViewPager;

//滑动速度定制
public class FixedSpeedScroller extends Scroller {
	final FixedSpeedViewPager fixedSpeedViewPager;
	
	public FixedSpeedScroller(FixedSpeedViewPager viewPager,Context context, Interpolator interpolator) {
		super(context, interpolator);
		fixedSpeedViewPager=viewPager;
	}

    // 忽略传入的时长，固定为 1000 毫秒
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, 1000);
    }

    /**
     * The four-argument form would otherwise use the Scroller's default duration, so it is
     * overridden too and every scroll takes 1000 ms.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, 1000);
    }
    
}
