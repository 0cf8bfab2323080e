package unnamed;

/**
 * One "status:path" entry parsed from an indexed list (see ForumUtils.parseIndexedEntries).
 */
public class PluginRecord {
    public int status;
    public String path;
}
