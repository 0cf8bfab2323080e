/*
 * Processes a successful login reply on a pool thread and schedules its UI steps on the
 * LoginHandler. When the user has changed, the state reset is queued first, so it runs before the
 * completion task. The listener notice follows 300 ms later.
 */
package unnamed;

import PelvaLia.CSProto$DefaultLoginSC;

class LoginResultTask implements Runnable {
    final CSProto$DefaultLoginSC loginResult;
    final LoginHandler handler;
    final int resultCode;

    LoginResultTask(LoginHandler handler, CSProto$DefaultLoginSC loginResult, int resultCode) {
        this.handler = handler;
        this.loginResult = loginResult;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        // Checked before handleLoginSuccess, so it compares against the user id stored before this
        // reply is applied.
        if (handler.manager.isUserChanged(loginResult)) {
            handler.post(new LoginStateResetTask(this));
        }
        handler.manager.handleLoginSuccess(loginResult);
        handler.post(new LoginCompleteTask(this));
        handler.postDelayed(new LoginDelayedNotifyTask(this), 300L);
    }
}
