/*
 * Runnable that opens the plugin host screen from the stored activity, passing the plugin's index
 * path as an intent extra under the loader's index key.
 */
package unnamed;

import android.content.Intent;

import com.seldaro.yxgllib.activity.PluginHostActivity;
import com.seldaro.yxgllib.ui.BaseActivity;

class PluginLaunchTask implements Runnable {

    final GamePluginManager manager;
    final BaseActivity activity;
    final String pluginName;

    PluginLaunchTask(GamePluginManager manager, BaseActivity activity, String name) {
        this.manager = manager;
        this.activity = activity;
        this.pluginName = name;
    }

    @Override
    public void run() {
        // An explicit intent, so only PluginHostActivity receives it.
        Intent intent = new Intent(activity, PluginHostActivity.class);
        intent.putExtra(PluginLoader.indexHtmlKey, pluginName);
        this.activity.startActivity(intent);
    }
}
