/*
 * Callbacks that report whether a header or a footer is now shown.
 */
package unnamed;

public abstract interface ScrollStateListener {

    public abstract void onHeaderVisibilityChanged(boolean isShow);

    public abstract void onFooterVisibilityChanged(boolean isShow);
}
