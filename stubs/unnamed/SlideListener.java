/*
 * Stand-in for the SlidingMenu library's listener told when the menu opens (its
 * SlidingMenu.OnOpenedListener), under the name the code gives it.
 */
package unnamed;

public interface SlideListener {
    void onSlide();
}
