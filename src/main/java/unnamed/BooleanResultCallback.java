/*
 * Callback interface that hands a single boolean result back to its caller.
 */
package unnamed;

public interface BooleanResultCallback {
    public void onResult(boolean result);
}
