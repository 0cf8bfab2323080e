/*
 * Passes the login result code to the manager's flag listener. LoginResultTask posts this 300 ms
 * after the other login steps.
 */
package unnamed;

class LoginDelayedNotifyTask implements Runnable {
    final LoginResultTask task;

    LoginDelayedNotifyTask(LoginResultTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.handler.manager.notifyListener(task.resultCode);
    }
}
