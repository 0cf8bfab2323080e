/*
 * Cancel button of the sign-in prompt: logs analytics event 198 with the label cancel, stores the
 * current time as the last check-in alert time, then closes the dialog.
 */
package unnamed;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

class HomeSignInCancelListener
    implements android.view.View.OnClickListener
{

    final HomeSignInRunnable parent;
    final EggSignDialog dialog;

    HomeSignInCancelListener(HomeSignInRunnable parent, EggSignDialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        MobclickAgent.onEvent(parent.fragment.getContext(), "198", "cancel");
        AppContext.getInstance().getSettings().setAlertCheckinTime(System.currentTimeMillis());
        dialog.dismiss();
    }
}
