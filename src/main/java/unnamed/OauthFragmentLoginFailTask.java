/*
 * Runnable for a failed login: it shows the login failure toast, tells the OauthFragment auth is
 * done and removes the progress dialog, in that order.
 */
package unnamed;

import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.OauthFragment;

public class OauthFragmentLoginFailTask
        implements Runnable
{
    final OauthFragment fragment;

    public OauthFragmentLoginFailTask(OauthFragment fragment)
    {
        this.fragment = fragment;
    }

    public void run()
    {
        Toast.makeText(fragment.getContext(), fragment.getString(R.string.login_fail), Toast.LENGTH_LONG).show();
        OauthFragment.notifyAuthDoneOf(fragment);
        fragment.removeProgressDialog();
    }
}
