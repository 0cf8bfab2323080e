/*
 * Receives a user id and the follow flag chosen for that user.
 */
package unnamed;

public interface FollowStateListener {

    public void onFollowStateChanged(int userId, boolean follow);
}
