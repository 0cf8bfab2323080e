package unnamed;

/**
 * Told which user was tapped in a post list, by user id.
 */
public interface UserClickListener {
	public void onUserClick(int userId);
}
