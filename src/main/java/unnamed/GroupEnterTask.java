package unnamed;

import PelvaLia.CSProto$GroupStruct;

import com.seldaro.yxgllib.ui.BaseActivity;

/**
 * Starts a plugin download for the stored index and the group's id.
 */
class GroupEnterTask implements Runnable {

    final GamePluginManager manager;
    final int groupIndex;
    final CSProto$GroupStruct group;
    final BaseActivity activity;

    GroupEnterTask(GamePluginManager manager1, int index, CSProto$GroupStruct struct, BaseActivity activity1) {
        this.manager = manager1;
        this.groupIndex = index;
        this.group = struct;
        this.activity = activity1;
    }

    @Override
    public void run() {
        this.manager.downloadPlugin(this.groupIndex, this.group.getGroupId(), this.activity);
    }
}
