/*
 * Click handler for the OK button of the first-use friends circle tip: it closes the dialog and
 * clears the first-use flag, so SocialTabSelectListener does not show the tip again.
 */
package unnamed;

import android.view.View;

class ConfirmDismissListener implements View.OnClickListener {
    final SocialTabSelectListener outerListener;
    final ITODialog dialog;

    ConfirmDismissListener(SocialTabSelectListener outerListener, ITODialog dialog) {
        this.outerListener = outerListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        AppContext.getInstance().getSettings().setFristUseFriendsCircle(false);
    }
}
