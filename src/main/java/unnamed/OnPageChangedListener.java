/*
 * Callback that receives one int value through onIndexChanged.
 */
package unnamed;

public interface OnPageChangedListener {
    public void onIndexChanged(int index);
}
