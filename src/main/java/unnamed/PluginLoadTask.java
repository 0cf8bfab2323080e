package unnamed;

import com.seldaro.yxgllib.ui.BaseActivity;

/**
 * Starts a plugin download for a game id in the given mode and activity.
 */
class PluginLoadTask implements Runnable {

    final GamePluginManager manager;
    final int gameId;
    final int mode;
    final BaseActivity activity;

    PluginLoadTask(GamePluginManager manager1, int id, int modeValue, BaseActivity activity1) {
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
