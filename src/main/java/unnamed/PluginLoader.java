package unnamed;

/**
 * Key under which the plug-in's index page path is handed to its host screen.
 */
public class PluginLoader {
    /**
     * Extras key; the sender and the host screen must use this exact string.
     */
    public static final String indexHtmlKey = "plugin_index_html";
}
