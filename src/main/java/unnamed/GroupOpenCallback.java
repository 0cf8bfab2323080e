/*
 * Receives an int result for a plugin group, closes the loading dialog, then acts on the code: 0
 * opens the plugin directly, while 2, 3 and 4 post a retry, update-confirm or download-confirm
 * task to the activity's UI thread. Those tasks read this object's fields back through their
 * parent reference.
 */
package unnamed;

import PelvaLia.CSProto$GroupStruct;

import com.seldaro.yxgllib.ui.BaseActivity;

class GroupOpenCallback implements IntResultCallback {

    final GamePluginManager manager;
    final LoadingDialog dialog;
    final BaseActivity activity;
    final PluginDownloadState task;
    final int pluginId;
    final CSProto$GroupStruct group;

    GroupOpenCallback(GamePluginManager manager, LoadingDialog dialog, BaseActivity activity, PluginDownloadState task, int id, CSProto$GroupStruct struct) {
        this.manager = manager;
        this.dialog = dialog;
        this.activity = activity;
        this.task = task;
        this.pluginId = id;
        this.group = struct;
    }

    @Override
    public void onResult(int result) {
        // The dialog is dismissed first for every code, including codes that trigger no action.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        switch (result) {
            case 0:
                // Runs on whichever thread delivered the result, unlike the other branches, which
                // go through runOnUiThread.
                manager.startPluginHost(activity, manager.resolveGroupPath(task, pluginId, group.getGroupId()));
                break;
            case 2:
                activity.runOnUiThread(new GroupRetryTask(this));
                break;
            case 3:
                activity.runOnUiThread(new GroupShowTask(this));
                break;
            case 4:
                activity.runOnUiThread(new GroupJoinTask(this));
                break;
            default:
                break;
        }
    }
}
