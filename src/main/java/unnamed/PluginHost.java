/*
 * A loadable plugin: id, URL, local path, file name, loading with a listener, and release.
 */
package unnamed;

import com.seldaro.yxgllib.ui.BaseActivity;

public interface PluginHost {

    String getPluginId();

    void load(PluginEventListener eventListener, BaseActivity activity);

    String getPluginUrl();

    String getPluginPath();

    String getPluginFileName();

    void release();
}
