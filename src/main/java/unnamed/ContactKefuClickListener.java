/*
 * Handles the OK button of the contact dialog built by MineOrderActionListener. It copies the
 * kefu_qq string resource to the clipboard, reaching both through the order fragment that the
 * outer listener holds, and then closes the dialog.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.MineOrderFragment;

class ContactKefuClickListener implements View.OnClickListener {
    private final ITODialog dialog;
    final MineOrderActionListener outer;

    ContactKefuClickListener(MineOrderActionListener listener, ITODialog bottomDialog) {
        this.outer = listener;
        this.dialog = bottomDialog;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onClick(View v) {
        MineOrderFragment.getClipboard(this.outer.orderFragment).setText(this.outer.orderFragment.getString(R.string.kefu_qq));
        // The dismiss comes after the copy, so the dialog is not closed if setText throws.
        this.dialog.dismiss();
    }
}
