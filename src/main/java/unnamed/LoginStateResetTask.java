/*
 * Clears followed and unread counts on the main thread when LoginResultTask detects a different
 * user.
 */
package unnamed;

class LoginStateResetTask implements Runnable {
    final LoginResultTask task;

    LoginStateResetTask(LoginResultTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.handler.manager.clearLoginState();
    }
}
