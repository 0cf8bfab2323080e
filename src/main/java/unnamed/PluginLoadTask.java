package unnamed;

import com.seldaro.yxgllib.ui.BaseActivity;

/**
 * Starts a plugin download for a game id in the given mode and activity.
 */
class PluginLoadTask implements Runnable {

    final PluginManager2 manager;
    final int gameId;
    final int mode;
    final BaseActivity activity;

    PluginLoadTask(PluginManager2 manager1, int id, int modeValue, BaseActivity activity1) {
        this.manager = manager1;
        this.gameId = id;
        this.mode = modeValue;
        this.activity = activity1;
    }

    @Override
    public void run() {
        manager.downloadPlugin(gameId, this.mode, this.activity);
    }
}
