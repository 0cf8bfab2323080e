/*
 * Runnable for a successful login: it tells the OauthFragment auth is done, shows the login
 * success toast and removes the progress dialog.
 */
package unnamed;

import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.OauthFragment;

public class LoginSuccessTask implements Runnable
{
    final OauthFragment fragment;

    public LoginSuccessTask(OauthFragment fragment)
    {
        this.fragment = fragment;
    }

    public void run()
    {
        OauthFragment.notifyAuthDoneOf(fragment);
        Toast.makeText(fragment.getContext(), fragment.getString(R.string.login_suc), Toast.LENGTH_LONG).show();
        fragment.removeProgressDialog();
    }
}
