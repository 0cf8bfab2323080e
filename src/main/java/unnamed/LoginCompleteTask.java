/*
 * Main-thread follow-up to a successful login. It updates the followed count from the reply and
 * broadcasts the logged-in event. For result code 2, when resources are not limited, it may also
 * show the upgrade prompt.
 */
package unnamed;

class LoginCompleteTask implements Runnable {
    final LoginResultTask task;

    LoginCompleteTask(LoginResultTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.handler.manager.applyFollowedCount(task.loginResult.getUserInfo().getForumUserInfo().getFollowedNum());
        task.handler.manager.dispatchLoggedIn();
        if ((task.resultCode == 2) && (!AppContext.resLimit)) {
            task.handler.manager.showUpgradeDialog(task.loginResult);
        }
    }
}
