/*
 * UI-thread runnable asking the manager to confirm updating the parent's plugin for its group,
 * passing false.
 */
package unnamed;

class GroupShowTask implements Runnable {

    final GroupOpenCallback parent;

    GroupShowTask(GroupOpenCallback callback) {
        this.parent = callback;
    }

    @Override
    public void run() {
        this.parent.manager.confirmUpdate(this.parent.activity, this.parent.pluginId, this.parent.group, false);
    }
}
