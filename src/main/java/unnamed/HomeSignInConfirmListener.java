/*
 * Confirm button of the sign-in prompt: logs event 198 with the label Sign in, opens the egg
 * sign-in screen without arguments, records the alert time and closes the dialog.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.GetWanbaEggFragment;
import com.umeng.analytics.MobclickAgent;

class HomeSignInConfirmListener
    implements android.view.View.OnClickListener
{

    final HomeSignInRunnable parent;
    final EggSignDialog dialog;

    HomeSignInConfirmListener(HomeSignInRunnable parent, EggSignDialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        MobclickAgent.onEvent(parent.fragment.getContext(), "198", "Sign in");
        parent.fragment.getBaseActivity().pushFragment(new GetWanbaEggFragment(), null);
        // Both buttons record the alert time, so either choice marks the prompt as shown at this
        // moment.
        AppContext.getInstance().getSettings().setAlertCheckinTime(System.currentTimeMillis());
        dialog.dismiss();
    }
}
