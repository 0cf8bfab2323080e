/*
 * Receives the reply menu action picked and its target row position.
 */
package unnamed;

public interface ReplyMenuCallback {

    public void onMenuAction(ReplyMenuAction action, int item);
}
