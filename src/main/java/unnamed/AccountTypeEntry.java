package unnamed;

/**
 * One "id:name" account type parsed from an indexed list (see ForumUtils.parseIndexedEntries).
 */
public class AccountTypeEntry {
    /**
     * id is the part before the colon, and name the part after it.
     */
    public int id;
    public String name;
}
