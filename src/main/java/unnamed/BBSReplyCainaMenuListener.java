/*
 * Popup menu item handler that reports the caina action for the reply at the captured position to
 * the adapter's reply listener, if one is set. It then dismisses the adapter's more popup either
 * way.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BBSReplyListAdapter;

public class BBSReplyCainaMenuListener implements View.OnClickListener {

    final BBSReplyListAdapter adapter;
    final int position;
    
    public BBSReplyCainaMenuListener(BBSReplyListAdapter _adapter, int _position) {
        adapter = _adapter;
        position = _position;
    }

    public void onClick(View v) {
        if (BBSReplyListAdapter.getReplyListener(adapter) != null) {
            BBSReplyListAdapter.getReplyListener(adapter).onMenuAction(ReplyMenuAction.caina, position);
        }
        BBSReplyListAdapter.getMorePopup(adapter).dismiss();
    }
}
