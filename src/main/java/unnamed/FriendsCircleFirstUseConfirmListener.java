package unnamed;

import android.view.View;

/**
 * Dismisses the tip and stores false so the first-use tip is not shown again.
 */
class FriendsCircleFirstUseConfirmListener
    implements android.view.View.OnClickListener
{

    final FriendsCircleFirstUseRunnable parent;
    final TipDialog dialog;

    FriendsCircleFirstUseConfirmListener(FriendsCircleFirstUseRunnable parent, TipDialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
        AppContext.getInstance().getPrefs().setFirstUseTipShown(false);
    }
}
