/*
 * Turns a pull-to-refresh gesture into a query on the page's data source, chosen by the end of the
 * list that was pulled.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

public class MessagePageRefreshListener implements OnRefreshListener {
    final MessagePage page;

    public MessagePageRefreshListener(MessagePage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // A pull from the start calls hasNext and a pull from the end calls hasPrevious; the
        // boolean results are discarded, other modes do nothing, and a null source is skipped.
        if (refreshView.getCurrentMode() ==
                PullMode.PULL_FROM_START) {
            if (MessagePage.getDataSource(page) != null)
                MessagePage.getDataSource(page).hasNext();
        } else if (refreshView.getCurrentMode() ==
                PullMode.PULL_FROM_END) {
            if (MessagePage.getDataSource(page) != null)
                MessagePage.getDataSource(page).hasPrevious();
        }
    }
}
