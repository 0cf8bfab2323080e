package unnamed;

/**
 * Scroll callback for a message page.
 */
public interface ScrollPositionCallback {
    /**
     * Called when the scroll state of the list changes.
     *
     * @param state the new scroll state.
     */
    void onPageChanged(int state);

    /**
     * Called when the list is scrolled.
     *
     * @param firstVisibleItem the topmost visible item.
     * @param visibleItemCount item count of visible.
     * @param totalItemCount   total item count.
     */
    void onScrolled(int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
