/*
 * Works out from a plugin's download state and stored settings what should happen to a game's
 * plugin, and reports it as one int: 2 while status is 1, 4 for status 3, a missing index file or
 * any exception, 3 when the server's version code is newer than the stored one, otherwise 0. With
 * a null callback the check still runs but reports nothing.
 */
package unnamed;

import PelvaLia.CSProto$PluginInfo;

import java.io.File;

class PluginStatusChecker implements Runnable {

    final GamePluginManager manager;
    final int gameId;
    final IntResultCallback callback;

    PluginStatusChecker(GamePluginManager manager, int id, IntResultCallback callback) {
        this.manager = manager;
        this.gameId = id;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            PluginDownloadState pluginState = manager.getPluginState(gameId);
            CSProto$PluginInfo pluginInfo = manager.getPluginInfo(pluginState);
            Logger.d("devuser", "pluginUrl :" + pluginInfo.getPluginUrl());
            if (pluginState.getStatus() == 1) {
                if (this.callback != null) {
                    this.callback.onResult(2);
                }
            } else if (pluginState.getStatus() == 3) {
                Logger.d("download  fail");
                if (this.callback != null) {
                    this.callback.onResult(4);
                }
            } else {
                // Makes sure the plugin root directory exists before the stored index is checked.
                String rootDir = GamePluginManager.getPluginRootDir();
                File rootDirFile = new File(rootDir);
                if (!rootDirFile.exists()) {
                    rootDirFile.mkdirs();
                }
                String pluginKey = pluginInfo.getPluginName() + gameId;
                String localFilePath = AppContext.getInstance().getSettings().getPluginIndex(pluginKey);
                // If no index path is stored, new File(null) throws NullPointerException, which
                // the catch turns into result 4.
                File localFile = new File(localFilePath);
                if (localFile == null || !localFile.exists()) {
                    if (this.callback != null) {
                        this.callback.onResult(4);
                    }
                } else if (pluginInfo.getPluginVerCode() > AppContext.getInstance().getSettings().getPluginVersionCode(pluginKey)) {
                    Logger.d("plugin needUpdate,versionCode is bigger");
                    if (this.callback != null) {
                        this.callback.onResult(3);
                    }
                } else {
                    Logger.d("plugin versionCode is smaller or equals");
                    if (this.callback != null) {
                        this.callback.onResult(0);
                    }
                }
            }
        } catch (Exception e) {
            Logger.d("exception");
            e.printStackTrace();
            if (this.callback != null) {
                this.callback.onResult(4);
            }
        }
    }
}
