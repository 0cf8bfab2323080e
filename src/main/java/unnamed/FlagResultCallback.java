/*
 * Callback receiving a boolean outcome together with an int flag.
 */
package unnamed;

public interface FlagResultCallback {
    void onFlagResult(boolean result, int flag);
}
