/*
 * Receives the download events of one game's plug-in archive. Progress becomes status 1 with a
 * percent in the manager's state, and the listeners are notified. On finish the archive is
 * unpacked into its own folder, and the state becomes 2 with 100 or 3 with 0. The listeners are
 * notified again, and PluginInstallCallback is told the final result.
 */
package unnamed;

import PelvaLia.CSProto$PluginInfo;

import com.seldaro.yxgllib.ui.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Follows one plug-in archive download: reports its progress through the manager's state, and
 * once it is done unpacks it in its folder and hands over to PluginInstallCallback.
 */
class PluginDownloadCallback implements FileDownloadListener {

    final GamePluginManager manager;
    final BaseActivity activity;
    final int gameId;
    final CSProto$PluginInfo pluginInfo;
    final int version;

    PluginDownloadCallback(GamePluginManager manager, BaseActivity activity, int gameId, CSProto$PluginInfo info, int version) {
        this.manager = manager;
        this.activity = activity;
        this.gameId = gameId;
        this.pluginInfo = info;
        this.version = version;
    }

    @Override
    public void onProgress(long downloadId, int downloadByte, int totalByte) {
        // A zero or unknown total is skipped, which avoids dividing by zero. The 100L keeps the
        // product in a long so that large byte counts can't overflow an int; for example, 512 of
        // 2048 bytes gives 100*512/2048 = 25.
        if (totalByte > 0) {
            manager.updateState(gameId, 1, (int) (100L * downloadByte / totalByte));
            manager.notifyListeners();
        }
    }

    @Override
    public void onFinished(long downloadId, boolean success) {
        // The archive and its unpacked files share this folder: the storage path plus the game's
        // path under the manager's data folder name.
        String dir = UiUtils.getStoragePath(true) + GamePluginManager.getGameFilePath(gameId, manager.dataDirName);
        if (success) {
            AppContext.getInstance().getMainHandler().post(new ProgressDialogTask(manager, true));
            // A download that worked but then fails to unpack is reported as failed from here on.
            success = unzip(new File(dir, "plugin_" + version + manager.archiveSuffix), new File(dir));
        }
        manager.updateState(gameId, success ? 2 : 3, success ? 100 : 0);
        manager.notifyListeners();
        new PluginInstallCallback(this, dir).onDownloadFinished(success);
    }

    /**
     * Returns true only if every entry was written. Any exception, or an entry that resolves
     * outside destDir, returns false, and entries written before it stay on disk.
     */
    private static boolean unzip(File archive, File destDir) {
        try {
            ZipFile zip = new ZipFile(archive);
            try {
                Enumeration entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = (ZipEntry) entries.nextElement();
                    File out = new File(destDir, entry.getName());
                    // A separator is added to both canonical paths so that a sibling such as
                    // "plugin2" doesn't pass as being inside "plugin". An entry like "../x" fails
                    // this test and stops the unpacking.
                    if (!(out.getCanonicalPath() + File.separator).startsWith(destDir.getCanonicalPath() + File.separator)) {
                        return false;
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    out.getParentFile().mkdirs();
                    InputStream in = zip.getInputStream(entry);
                    FileOutputStream os = new FileOutputStream(out);
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        os.write(buf, 0, n);
                    }
                    os.close();
                    in.close();
                }
            } finally {
                zip.close();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
