/*
 * Download listener for the upgrade file. Progress is ignored; after a successful finish, the path
 * built in showUpgradeDialog is passed to installApk.
 */
package unnamed;

class UpgradeDownloadCallback implements FileDownloadListener {
    final LoginManager manager;
    final String filePath;

    UpgradeDownloadCallback(LoginManager manager, String filePath) {
        this.manager = manager;
        this.filePath = filePath;
    }

    @Override
    public void onProgress(long downloadId, int downloaded, int total) {
    }

    @Override
    public void onFinished(long downloadId, boolean success) {
        if (success)
            ServerMessageHandler.installApk(filePath);
    }
}
