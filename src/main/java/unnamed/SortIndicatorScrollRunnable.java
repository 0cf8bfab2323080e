/*
 * When run, scrolls the owner's scroller relative to one tab, then sets the owner's selection to
 * the captured position.
 */
package unnamed;

import android.widget.TextView;

import com.seldaro.yxgllib.ui.widget.SortIndicatorView;

public class SortIndicatorScrollRunnable implements Runnable {
    final SortIndicatorView owner;
    final TextView tab;
    final int position;

    public SortIndicatorScrollRunnable(SortIndicatorView owner, TextView tab,
            int position) {
        this.owner = owner;
        this.tab = tab;
        this.position = position;
    }

    @Override
    public void run() {
        // The x target is three tab widths left of the tab, plus 30: left 400 and width 100 give
        // 130.
        SortIndicatorView.getScroller(owner).scrollTo(
                tab.getLeft() - tab.getWidth() * 3 + 30,
                tab.getTop());
        owner.setSelection(position);
    }
}
