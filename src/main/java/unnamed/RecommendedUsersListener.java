package unnamed;

/**
 * Callbacks of the original feed's recommended users: open more of them, or follow one.
 */
public interface RecommendedUsersListener {
    public void onMoreUsers();

    /**
     * userId is the id of the recommended user whose follow was tapped.
     */
    public void onFollowUser(int userId);
}
