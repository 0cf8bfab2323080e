/*
 * Login result that opens the reply input: it removes the progress dialog and, on success, swaps
 * the hint for the edit box, focuses it and toggles the soft keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.seldaro.yxgllib.ui.fragment.BBSReplyListView;

public class BBSReplyListViewShowInputCallback implements FlagResultCallback {
    final BBSReplyListView view;

    public BBSReplyListViewShowInputCallback(BBSReplyListView view) {
        this.view = view;
    }

    @Override
    public void onFlagResult(boolean flag, int errno) {
        this.view.removeProgressDialog();
        if (flag) {
            BBSReplyListView.getInputHint(this.view).setVisibility(View.GONE);
            BBSReplyListView.getInputEdit(this.view).setVisibility(View.VISIBLE);
            // The edit is made visible and focused before the keyboard toggle, so typed input goes
            // to it. HIDE_NOT_ALWAYS is passed as the hide flag.
            BBSReplyListView.getInputEdit(this.view).requestFocus();
            ((InputMethodManager) BBSReplyListView.getInputEdit(this.view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
