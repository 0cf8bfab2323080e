/*
 * Click handler that asks the reply list view to show its input area through its showInput method.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BBSReplyListView;

public class BBSReplyListViewClickListener implements View.OnClickListener {
    final BBSReplyListView view;

    public BBSReplyListViewClickListener(BBSReplyListView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        this.view.showInput();
    }
}
