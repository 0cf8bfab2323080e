/*
 * Stand-in for the payment SDK's result callback: 1 paid, 2 payment failed, 3 to be confirmed.
 */
package unnamed;

public interface PayCallback {
    void onPayResult(int result);
}
