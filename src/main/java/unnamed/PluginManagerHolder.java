package unnamed;

/**
 * Holds the one plug-in manager of the app, made on first use.
 */
public class PluginManagerHolder {
    private static PluginManagerHolder instance;
    private GamePluginManager manager;

    public static synchronized PluginManagerHolder getInstance() {
        if (instance == null) {
            instance = new PluginManagerHolder();
        }
        return instance;
    }

    /**
     * Synchronized like getInstance, so concurrent first calls still create only one manager.
     */
    public synchronized GamePluginManager getManager() {
        if (manager == null) {
            manager = new GamePluginManager(AppContext.getInstance().getContext());
        }
        return manager;
    }
}
