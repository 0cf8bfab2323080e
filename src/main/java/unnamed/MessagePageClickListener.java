/*
 * Click listener bound to one MessagePage; any click on the view it is set on calls that page's
 * showLoading.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

public class MessagePageClickListener implements View.OnClickListener {
    final MessagePage page;

    public MessagePageClickListener(MessagePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.showLoading();
    }
}
