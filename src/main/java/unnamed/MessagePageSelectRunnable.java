/*
 * When run, scrolls the page's inner ListView to the row fixed when the runnable was built.
 */
package unnamed;

import android.widget.ListView;

import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

public class MessagePageSelectRunnable implements Runnable {
    final MessagePage page;
    final int position;

    public MessagePageSelectRunnable(MessagePage page, int position) {
        this.page = page;
        this.position = position;
    }

    @Override
    public void run() {
        // The refreshable view is cast to ListView, so it has to be one for the selection to
        // apply.
        ListView listView = (ListView) MessagePage.getListView(page).getRefreshableView();
        listView.setSelection(position);
    }
}
