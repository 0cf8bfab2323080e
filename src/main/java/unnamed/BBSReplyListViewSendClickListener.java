/*
 * Send button handler for replies: it hides the keyboard through the send view first, then runs
 * the same submit path as the editor's send action.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BBSReplyListView;

public class BBSReplyListViewSendClickListener implements View.OnClickListener {
    final BBSReplyListView view;

    public BBSReplyListViewSendClickListener(BBSReplyListView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        UiUtils.hideKeyboard(BBSReplyListView.getSendView(this.view));
        BBSReplyListView.performSubmit(this.view);
    }
}
