/*
 * Main-looper handler that turns login and logout replies into manager actions. Messages whose
 * what is 1 carry a parsed reply in obj and the command in arg1: 1 or 64 for login, 15 for logout.
 * Any other message with an Integer obj is read as a failed request for that command and reported
 * with code 10000. Successful logins go to LoginResultTask on the thread pool; failures and
 * logouts go through LoginManager's dispatch methods.
 */
package unnamed;

import PelvaLia.CSProto$DefaultLoginSC;
import PelvaLia.CSProto$LogoutSC;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.seldaro.yxgllib.R;

class LoginHandler extends Handler {
    final LoginManager manager;

    LoginHandler(LoginManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message paramMessage) {
        if (!LoginManager.isLoginResult(paramMessage)) {
            if (paramMessage.obj != null) {
                // On this path obj must be an Integer, or the cast throws.
                int i = ((Integer) paramMessage.obj).intValue();
                if ((i == 1) || (i == 64))
                    manager.dispatchLoginFailed(10000);
                if (i == 15)
                    manager.dispatchLogoutFailed(10000);
            }
        } else if ((paramMessage.arg1 != 1) && (paramMessage.arg1 != 64)) {
            // Only command 15, logout, is handled here; other non-login commands are ignored.
            if (paramMessage.arg1 == 15) {
                CSProto$LogoutSC localLogoutSC = (CSProto$LogoutSC) paramMessage.obj;
                if (localLogoutSC != null) {
                    int i = localLogoutSC.getRet().getNumber();
                    // Return value 1 means the logout succeeded. Counters are cleared, the session
                    // is set to state 1 and the reply's user id is stored before the logged-out
                    // event and the logout listener fire.
                    if (i == 1) {
                        manager.clearLoginState();
                        AppContext.getInstance().getUserSession().setLoginState(1);
                        AppContext.getInstance().getUserSession().clearUserData();
                        AppContext.getInstance().getSettings().setUserId(localLogoutSC.getUserId());
                        AppContext.loginUser = null;
                        manager.dispatchLoggedOut();
                        if (manager.logoutListener != null)
                            manager.logoutListener.onAccountResult(true);
                    } else {
                        manager.dispatchLogoutFailed(i);
                    }
                } else {
                    // 10001 marks an empty reply body, while 10000 above marks a message that is
                    // not a result.
                    manager.dispatchLogoutFailed(10001);
                }
            }
        } else {
            CSProto$DefaultLoginSC localDefaultLoginSC = (CSProto$DefaultLoginSC) paramMessage.obj;
            if (localDefaultLoginSC != null) {
                int j = localDefaultLoginSC.getRet().getNumber();
                // Any code other than 1 or 2 is a failure. A registered listener receives the code
                // instead of a toast. Without one, codes 5, 11, 12 and 4 each pick their own
                // message and other codes get a generic one. The failure is dispatched in both
                // cases.
                if ((j != 2) && (j != 1)) {
                    if (manager.listener != null)
                        manager.listener.onFlagResult(false, j);
                    else if (j == 5)
                        Toast.makeText(AppContext.getInstance().getContext(), R.string.user_not_exist, Toast.LENGTH_SHORT).show();
                    else if (j == 11)
                        Toast.makeText(AppContext.getInstance().getContext(), R.string.account_exist, Toast.LENGTH_SHORT).show();
                    else if (j == 12)
                        Toast.makeText(AppContext.getInstance().getContext(), R.string.illegal_char, Toast.LENGTH_SHORT).show();
                    else if (j == 4)
                        Toast.makeText(AppContext.getInstance().getContext(), R.string.password_error, Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(AppContext.getInstance().getContext(), R.string.unknow_error, Toast.LENGTH_SHORT).show();
                    manager.dispatchLoginFailed(j);
                } else {
                    // Codes 1 and 2 both count as success. The reply is processed off the main
                    // thread, and LoginResultTask posts the UI steps back to this handler.
                    ThreadPoolManager.getInstance().execute(new LoginResultTask(this, localDefaultLoginSC, j));
                }
            } else {
                manager.dispatchLoginFailed(10001);
            }
        }
    }
}
