package unnamed;

/**
 * Callbacks reporting when a plugin is ready and its status while loading.
 */
public interface PluginEventListener {
    /**
     * @param isReady       是否加载成功
     * @param pluginPkgPath 插件包路径
     * @param errorCode     错误码
     */
    void onPluginReady(boolean isReady, String pluginPkgPath, int errorCode, String msg);

    /**
     * 插件加载状态
     */
    void onPluginStatus(String pluginPkgPath, int errorCode, String msg);
}
