/*
 * Deferred plugin download for a group: when run, it passes the stored index, the group's id and
 * the activity to the manager's downloadPlugin. The group id is read at run time rather than at
 * construction.
 */
package unnamed;

import PelvaLia.CSProto$GroupStruct;

import com.seldaro.yxgllib.ui.BaseActivity;

class GroupEnterTask implements Runnable {

    final GamePluginManager manager;
    final int groupIndex;
    final CSProto$GroupStruct group;
    final BaseActivity activity;

    GroupEnterTask(GamePluginManager manager, int index, CSProto$GroupStruct struct, BaseActivity activity) {
        this.manager = manager;
        this.groupIndex = index;
        this.group = struct;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.manager.downloadPlugin(this.groupIndex, this.group.getGroupId(), this.activity);
    }
}
