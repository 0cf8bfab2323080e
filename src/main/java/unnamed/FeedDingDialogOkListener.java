/*
 * Closes the first-use ding dialog and turns the first-use setting off, so FeedDingClickListener
 * stops showing it. The setting is cleared here on OK, not when the dialog opens.
 */
package unnamed;

import android.view.View;

class FeedDingDialogOkListener implements View.OnClickListener {
    final FeedDingClickListener parent;
    final ITODialog dialog;

    FeedDingDialogOkListener(FeedDingClickListener parent, ITODialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        AppContext.getInstance().getSettings().setFristUseDing(false);
    }
}
