/*
 * On click, picks by the scroller's visibility: when it is visible, expandFromView is called, and
 * for any other visibility collapseFromView is called.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.SortIndicatorView;

/**
 * 点击收展
 */
public class SortIndicatorToggleListener implements View.OnClickListener {
    final SortIndicatorView owner;

    public SortIndicatorToggleListener(SortIndicatorView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (SortIndicatorView.getScroller(owner).getVisibility() == View.VISIBLE)
            SortIndicatorView.expandFromView(owner);
        else
            SortIndicatorView.collapseFromView(owner);
    }
}
