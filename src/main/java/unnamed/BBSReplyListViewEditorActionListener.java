/*
 * Editor action listener for the reply input that submits only on the IME send action.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.seldaro.yxgllib.ui.fragment.BBSReplyListView;

public class BBSReplyListViewEditorActionListener implements TextView.OnEditorActionListener {
    final BBSReplyListView view;

    public BBSReplyListViewEditorActionListener(BBSReplyListView view) {
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves other actions to default handling, while true marks the send
        // action as consumed.
        if (actionId != EditorInfo.IME_ACTION_SEND) {
            return false;
        }
        BBSReplyListView.performSubmit(this.view);
        return true;
    }
}
