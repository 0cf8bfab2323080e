/*
 * OK button handler for the first-use dialog: closes the dialog, then stores false for the
 * friends-circle first-use setting.
 */
package unnamed;

import android.view.View;

class FriendsCircleFirstUseConfirmListener
    implements android.view.View.OnClickListener
{

    final FriendsCircleFirstUseRunnable parent;
    final ITODialog dialog;

    FriendsCircleFirstUseConfirmListener(FriendsCircleFirstUseRunnable parent, ITODialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
        AppContext.getInstance().getSettings().setFristUseFriendsCircle(false);
    }
}
