/*
 * Completes a plugin download: on success it marks the plugin root with a nomedia file, records
 * the installed version code, removes leftover archive files, then finds the unpacked index page
 * and opens it in the plugin host. Success or failure, it then posts a task that dismisses the
 * manager's loading dialog.
 */
package unnamed;

import java.io.File;

class PluginInstallCallback implements PluginDownloadListener {

    final PluginDownloadCallback owner;
    final String pluginDir;

    PluginInstallCallback(PluginDownloadCallback callback, String dir) {
        this.owner = callback;
        this.pluginDir = dir;
    }

    @Override
    public void onDownloadFinished(boolean success) {
        if (success) {
            String rootDir = GamePluginManager.getPluginRootDir();
            // The marker file is created only when absent; a creation failure is just printed and
            // the install continues.
            File nomedia = new File(rootDir + "/plugin.nomedia");
            if (!nomedia.exists()) {
                try {
                    nomedia.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The settings key joins plugin name and game id, e.g. name "map" with game 12 gives
            // "map12"; the same key stores both version code and index path.
            String pluginKey = owner.pluginInfo.getPluginName() + owner.gameId;
            if (AppContext.getInstance().getSettings() != null && owner.pluginInfo != null) {
                int verCode = owner.pluginInfo.getPluginVerCode();
                AppContext.getInstance().getSettings().setPluginVersionCode(pluginKey, verCode);
            }

            FileUtils.deleteFilesByExtension(pluginDir, owner.manager.archiveSuffix, false);

            String unzipDestDir = UiUtils.getStoragePath(true) + GamePluginManager.getGameFilePath(owner.gameId, owner.manager.dataDirName);
            // Searches the game's unpacked data directory using the plugin_<version> name and
            // index.html; the plugin is saved and opened only when a non-empty path comes back.
            String htmlPath = FileUtils.findFilePath(unzipDestDir, "plugin_" + owner.version, "index.html", owner.manager.htmlSuffix, true);
            if (!htmlPath.equals("")) {
                AppContext.getInstance().getSettings().setPluginIndex(pluginKey, htmlPath);
                owner.manager.startPluginHost(owner.activity, htmlPath);
            }
        }
        // Posted through the app's main handler, so the dialog is dismissed from that handler's
        // thread.
        AppContext.getInstance().getMainHandler().post(new ProgressDialogTask(owner.manager, false));
    }
}
