package unnamed;

import PelvaLia.CSProto$GroupStruct;
import PelvaLia.CSProto$PluginInfo;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseArray;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads, installs and opens the web plug-ins that game groups run in. Keeps one download
 * state per game id and tells every listener when any of them changes.
 */
public class GamePluginManager extends PluginManager {

    Context context;
    LoadingDialog loadingDialog;
    final String archiveSuffix = ".zip";
    final String dataDirName = "data";
    final String htmlSuffix = ".html";

    /**
     * One state per game id, created on first ask and never removed here; reads and writes hold
     * this object's lock.
     */
    private final SparseArray states = new SparseArray();
    /**
     * Kept without duplicates; see addListener.
     */
    private final List listeners = new ArrayList();

    public GamePluginManager(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Ends without a separator; the base class sets it to "<sdcard>/wbgl/plugins/".
     */
    public static String getPluginRootDir() {
        // Drops the trailing separator: "<sdcard>/wbgl/plugins/" becomes "<sdcard>/wbgl/plugins".
        return pluginDir.substring(0, pluginDir.length() - 1);
    }

    /**
     * A game's plug-in folder, relative to the storage root: "/wbgl/plugins/<gameId>/<dataDir>/".
     */
    public static String getGameFilePath(int gameId, String dataDirName) {
        // For game 12 and "data" this gives "/wbgl/plugins/12/data/" where the separator is "/".
        return File.separator + "wbgl" + File.separator + "plugins" + File.separator + gameId
                + File.separator + dataDirName + File.separator;
    }

    public synchronized void addListener(SparseArrayCallback listener) {
        // Adding the same listener twice keeps one entry, so it is told once per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(SparseArrayCallback listener) {
        listeners.remove(listener);
    }

    synchronized void notifyListeners() {
        // Walks a copy, so a listener may add or remove listeners from its callback without a
        // ConcurrentModificationException. Each listener gets the whole state array, not only the
        // entry that changed.
        for (Object listener : new ArrayList(listeners)) {
            ((SparseArrayCallback) listener).onDataLoaded(states);
        }
    }

    public synchronized PluginDownloadState getPluginState(int gameId) {
        PluginDownloadState state = (PluginDownloadState) states.get(gameId);
        // The first ask for a game builds its state from the family manager's record for that id.
        if (state == null) {
            state = new PluginDownloadState(AppContext.getInstance().getFamilyManager().getFamilyById(gameId));
            states.put(gameId, state);
        }
        return state;
    }

    public CSProto$PluginInfo getPluginInfo(PluginDownloadState state) {
        return state.getFamily().getPluginInfo();
    }

    /**
     * Works out off the UI thread whether the group's plug-in can open, and then opens it or
     * asks to download or update it (see GroupOpenCallback).
     */
    public void checkUpdate(BaseActivity activity, CSProto$GroupStruct group, int gameId) {
        // This activity replaces the context given to the constructor.
        this.context = activity;
        LoadingDialog dialog = new LoadingDialog(activity, R.string.loading);
        dialog.show();
        PluginDownloadState state = getPluginState(gameId);
        // The check runs on a new thread; the dialog shown above goes to the callback so it can be
        // closed there.
        new Thread(new PluginStatusChecker(this, gameId,
                new GroupOpenCallback(this, dialog, activity, state, gameId, group))).start();
    }

    /**
     * The saved index page of the game's plug-in, opened on the given group.
     */
    public String resolveGroupPath(PluginDownloadState state, int gameId, int groupId) {
        String key = getPluginInfo(state).getPluginName() + gameId;
        // The key is the plug-in name followed by the game id: name "guide" and game 7 give
        // "guide7", and group 3 adds "?groupId=3".
        return AppContext.getInstance().getSettings().getPluginIndex(key) + "?groupId=" + groupId;
    }

    public void startPluginHost(BaseActivity activity, String htmlPath) {
        // Posted to the UI thread, so callers on the checker or download threads may use it.
        activity.runOnUiThread(new PluginLaunchTask(this, activity, htmlPath));
    }

    /**
     * Asked while the plug-in is still downloading: nothing new starts.
     */
    public void retryGroupOpen(BaseActivity activity, int gameId) {
        Toast.makeText(activity, R.string.downloading, Toast.LENGTH_SHORT).show();
    }

    public void confirmUpdate(BaseActivity activity, int gameId, CSProto$GroupStruct group, boolean keepOpen) {
        // Cancel does nothing; only OK hands the enter task on, together with keepOpen.
        new AlertDialog.Builder(activity).setMessage(R.string.force_update_plugin_query)
                .setPositiveButton(R.string.ok, new ConfirmFlagListener(this, activity,
                        new GroupEnterTask(this, gameId, group, activity), keepOpen))
                .setNegativeButton(R.string.cancel, null).create().show();
    }

    public void confirmDownload(BaseActivity activity, int gameId, int groupId) {
        // Cancel does nothing; only OK passes the download task on.
        new AlertDialog.Builder(activity).setMessage(R.string.download_plugin_query)
                .setPositiveButton(R.string.ok, new ConfirmRunListener(this, activity,
                        new PluginLoadTask(this, gameId, groupId, activity)))
                .setNegativeButton(R.string.cancel, null).create().show();
    }

    /**
     * Runs the task at once on Wi-Fi; on any other network asks first.
     */
    public void confirmRun(BaseActivity activity, Runnable task) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network counts as not Wi-Fi, so the user is asked.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
            // The task runs off the UI thread whichever way it starts.
            new Thread(task).start();
        } else {
            new AlertDialog.Builder(activity).setMessage(R.string.download_wifi_tip)
                    .setPositiveButton(R.string.download_wifi_tip_ok, new ConfirmThreadListener(this, task))
                    .setNegativeButton(R.string.download_wifi_tip_cancel, null).create().show();
        }
    }

    /**
     * Starts the download of the game's plug-in; groupId marks the group whose cell shows the
     * progress.
     */
    public void downloadPlugin(int gameId, int groupId, BaseActivity activity) {
        PluginDownloadState state = getPluginState(gameId);
        CSProto$PluginInfo info = getPluginInfo(state);
        // Status 1, group and percent change together under the lock, so a reader holding it never
        // sees one without the others.
        synchronized (this) {
            state.status = 1;
            state.groupId = groupId;
            state.percent = 0;
        }
        // Listeners hear of the start before any progress; notifyListeners takes the lock itself.
        notifyListeners();
        int version = info.getPluginVerCode();
        // Saved as "plugin_<version>.zip" in the game's data folder: version 5 gives
        // "plugin_5.zip" under "/wbgl/plugins/<gameId>/data/".
        new DownloadHelper(activity).downloadToDirectory(null, info.getPluginUrl(),
                new PluginDownloadCallback(this, activity, gameId, info, version),
                "plugin_" + version + archiveSuffix, getGameFilePath(gameId, dataDirName));
    }

    /**
     * Listeners are not told here; a caller that wants the change seen calls notifyListeners.
     */
    synchronized void updateState(int gameId, int status, int percent) {
        PluginDownloadState state = getPluginState(gameId);
        state.status = status;
        state.percent = percent;
    }
}
