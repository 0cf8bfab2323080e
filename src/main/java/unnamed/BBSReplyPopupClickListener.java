/*
 * Click handler that shows BBSReplyListAdapter's more popup for the clicked view. It uses x and y
 * offsets fixed when the handler was created.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BBSReplyListAdapter;

public class BBSReplyPopupClickListener implements View.OnClickListener {

    final BBSReplyListAdapter adapter;
    final int offsetX;
    final int offsetY;
    
    public BBSReplyPopupClickListener(BBSReplyListAdapter _adapter, int _offsetX, int _offsetY) {
        adapter = _adapter;
        offsetX = _offsetX;
        offsetY = _offsetY;
    }

    public void onClick(View v) {
        BBSReplyListAdapter.callShowMorePopup(adapter, v, offsetX, offsetY);
    }
}
