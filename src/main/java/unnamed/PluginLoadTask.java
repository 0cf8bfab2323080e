/*
 * Deferred call to the manager's downloadPlugin with the stored game id, mode and activity;
 * nothing is checked before or after the call.
 */
package unnamed;

import com.seldaro.yxgllib.ui.BaseActivity;

class PluginLoadTask implements Runnable {

    final GamePluginManager manager;
    final int gameId;
    final int mode;
    final BaseActivity activity;

    PluginLoadTask(GamePluginManager manager, int id, int modeValue, BaseActivity activity) {
        this.manager = manager;
        this.gameId = id;
        this.mode = modeValue;
        this.activity = activity;
    }

    @Override
    public void run() {
        manager.downloadPlugin(gameId, this.mode, this.activity);
    }
}
