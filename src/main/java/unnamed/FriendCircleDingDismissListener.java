/*
 * When its OK button is tapped, closes the first-use ding dialog and clears the first-use setting,
 * so later ding taps skip the dialog.
 */
package unnamed;

import android.view.View;

class FriendCircleDingDismissListener implements View.OnClickListener {

    FriendCircleDingDismissListener(FriendCircleDingClickListener object, ITODialog dialog) {
        this.dialog = dialog;
        this.outer = object;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        AppContext.getInstance().getSettings().setFristUseDing(false);
    }

    final ITODialog dialog;
    final FriendCircleDingClickListener outer;
}
