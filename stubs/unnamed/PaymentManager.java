/*
 * Stand-in for the payment SDK that pays the shop's orders. No payment can be made here, so every
 * payment answers 2 (payment failed) and the order stays unpaid; only a test's own call to
 * setResult gives another answer.
 */
package unnamed;

import PelvaLia.CSProto$OrderStruct;

import android.support.v4.app.Fragment;

public class PaymentManager {
    private static final PaymentManager instance = new PaymentManager();
    private int result = 2;

    public static PaymentManager getInstance() {
        return instance;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void pay(CSProto$OrderStruct order, Fragment fragment, PayCallback callback) {
        callback.onPayResult(result);
    }
}
