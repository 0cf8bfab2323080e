/*
 * Watches touches on the order page's scroll view and shows a loading state in the footer when a
 * drag reaches the bottom. It returns false for every event, so the view still handles the touch
 * itself. The two-argument constructor ignores its watcher.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.seldaro.yxgllib.ui.fragment.ShopSureOrderFragment;

public class SureOrderTouchListener implements View.OnTouchListener {
		
		
        final ShopSureOrderFragment fragment;
		public SureOrderTouchListener(ShopSureOrderFragment fragment) {
			this.fragment = fragment;
			
		}
		public SureOrderTouchListener(ShopSureOrderFragment fragment,OrderCountWatcher orderCountWatcher){
			this(fragment);
			
		}


        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                // Meaningful only when v is the fragment's scroll view, since v's scroll and
                // height are compared with that view's first child.
                int mScrollY = v.getScrollY();
                int viewH = v.getHeight();
                int contentH = ShopSureOrderFragment.getScrollView(fragment)
                        .getChildAt(0).getMeasuredHeight();
                    // scrolled to the bottom of the content
                    if (mScrollY + viewH == contentH) {
                    	// Exact equality is required; e.g. content 1500, view 600 and scrollY 900
                    	// trigger it, while 899 does not.
                    	UiUtils.showLoading(ShopSureOrderFragment.getFooterView(fragment));
                    }
                    break;
            }
            return false;
        }
    }
