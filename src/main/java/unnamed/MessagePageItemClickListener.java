/*
 * Forwards list item clicks to the page's item-click callback and passes the adapter view, row
 * view, position and id through unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

public class MessagePageItemClickListener implements AdapterView.OnItemClickListener {
    final MessagePage page;

    public MessagePageItemClickListener(MessagePage page) {
        this.page = page;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        //防点击间隔时间500ms
        if (UiUtils.isFastClick(500L)) {
            return;
        }
        // If the page has no callback set, the click is ignored.
        if (MessagePage.getItemClickListener(page) != null)
            MessagePage.getItemClickListener(page).onItemSelected(adapterView, view, position, id);
    }
}
