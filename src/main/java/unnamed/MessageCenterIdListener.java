/*
 * Callback for a chosen message-center item; one caller passes a user id.
 */
package unnamed;

public interface MessageCenterIdListener {
    public void onItemSelected(int position);
}
