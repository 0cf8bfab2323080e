package unnamed;

import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

/**
 * Starts a refresh of the page's list view when posted.
 */
public class MessagePageLoadRunnable implements Runnable {
    final MessagePage page;

    public MessagePageLoadRunnable(MessagePage page) {
        this.page = page;
    }

    @Override
    public void run() {
        MessagePage.getListView(page).setRefreshing();
    }
}
