package unnamed;

/**
 * Holds the one plug-in manager of the app, made on first use.
 */
public class PluginManagerHolder {
    private static PluginManagerHolder instance;
    private PluginManager2 manager;

    public static synchronized PluginManagerHolder getInstance() {
        if (instance == null) {
            instance = new PluginManagerHolder();
        }
        return instance;
    }

    public synchronized PluginManager2 getManager() {
        if (manager == null) {
            manager = new PluginManager2(AppContext.getInstance().getContext());
        }
        return manager;
    }
}
