/*
 * UI-thread runnable that asks the manager to retry opening the parent's plugin.
 */
package unnamed;

class GroupRetryTask implements Runnable {

    final GroupOpenCallback parent;

    GroupRetryTask(GroupOpenCallback callback) {
        this.parent = callback;
    }

    @Override
    public void run() {
        this.parent.manager.retryGroupOpen(this.parent.activity, this.parent.pluginId);
    }
}
