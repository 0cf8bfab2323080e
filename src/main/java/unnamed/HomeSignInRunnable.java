/*
 * Shows the daily sign-in prompt on the home screen with confirm and cancel buttons; their
 * listeners hold this runnable in order to reach the fragment.
 */
package unnamed;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.HomeFragment;

public class HomeSignInRunnable
    implements Runnable
{

    final HomeFragment fragment;

    public HomeSignInRunnable(HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        // The prompt appears only when the login state equals 2 and the fragment reports followed
        // users; otherwise the run ends without showing anything.
        if(AppContext.getInstance().getUserSession().getLoginState() != 2 || !HomeFragment.callHasFollowedUsers(fragment))
        {
            return;
        } else
        {
            EggSignDialog dialog = new EggSignDialog(fragment.getContext());
            dialog.setTitle(R.string.wanba_egg_sign_today);
            dialog.setContent(R.string.wanba_egg_sign_today_content);
            dialog.setConfirmButton(R.string.wanba_egg_sign_today_now, new HomeSignInConfirmListener(this, dialog));
            dialog.setCancelButton(R.string.wanba_egg_sign_today_cancle, new HomeSignInCancelListener(this, dialog));
            dialog.show();
            return;
        }
    }
}
