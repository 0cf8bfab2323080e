/*
 * Single-method callback that reports an operation's outcome as an int code.
 */
package unnamed;

public interface IntResultCallback {
    void onResult(int code);
}
