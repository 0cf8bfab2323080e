/*
 * Single-method callback that receives one int code.
 */
package unnamed;

public interface IntCallback {

    void onCode(int code);
}
