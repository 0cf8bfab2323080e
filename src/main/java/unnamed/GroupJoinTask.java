/*
 * UI-thread runnable that asks the manager to confirm downloading the parent callback's plugin for
 * its group.
 */
package unnamed;

class GroupJoinTask implements Runnable {

     final GroupOpenCallback parent;

     GroupJoinTask(GroupOpenCallback callback) {
         this.parent = callback;
     }

    @Override
    public void run() {
        this.parent.manager.confirmDownload(this.parent.activity, this.parent.pluginId, this.parent.group.getGroupId());
    }
}
