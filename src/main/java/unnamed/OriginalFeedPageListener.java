package unnamed;

/**
 * Page-level callbacks of the original feed.
 */
public interface OriginalFeedPageListener {
    public void onRefresh();

    /**
     * FollowUserClickListener passes a user id here, not a page index.
     */
    public void onPageSelected(int selected);
}
