package unnamed;

/**
 * Marker type of the FollowUserViewHolder constructor that others may call; it carries nothing.
 */
public class FollowUserViewHolderAccess {
}
