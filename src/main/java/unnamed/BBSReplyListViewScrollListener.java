/*
 * Scroll callback for the reply list: scrolling within a page does nothing, while a page change
 * hides the keyboard through the send view.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.BBSReplyListView;

public class BBSReplyListViewScrollListener implements ScrollPositionCallback {
    final BBSReplyListView view;

    public BBSReplyListViewScrollListener(BBSReplyListView view) {
        this.view = view;
    }

    @Override
    public void onScrolled(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onPageChanged(int pageNum) {
        UiUtils.hideKeyboard(BBSReplyListView.getSendView(this.view));
    }
}
