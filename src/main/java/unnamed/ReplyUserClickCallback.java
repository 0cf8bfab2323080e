/*
 * Callback that hands a single int result back to its caller.
 */
package unnamed;

public interface ReplyUserClickCallback {

    public void onResult(int result);
}
