/*
 * Passes the list's scroll events on to the page's scroll callback and drops the AbsListView
 * argument.
 */
package unnamed;

import android.widget.AbsListView;

import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

public class MessagePageScrollListener implements AbsListView.OnScrollListener {
    final MessagePage page;

    public MessagePageScrollListener(MessagePage page) {
        this.page = page;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int
            visibleItemCount, int totalItemCount) {
        // Each call is skipped when the page has no scroll listener; positions and counts pass
        // through unchanged.
        if (MessagePage.getScrollListener(page) != null)
            MessagePage.getScrollListener(page).onScrolled(firstVisibleItem, visibleItemCount,
                    totalItemCount);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
        // The raw scroll-state constant is passed on as the page-changed state.
        if (MessagePage.getScrollListener(page) != null)
            MessagePage.getScrollListener(page).onPageChanged(state);
    }
}
