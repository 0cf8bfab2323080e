/*
 * Receives the payment result code and posts a SureOrderResultRunnable carrying it to the
 * fragment's mHandler, so the toasts and navigation run on that handler's thread.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.ShopSureOrderFragment;

public class SureOrderCallback implements PayCallback {
	
	final ShopSureOrderFragment fragment;
	
	public SureOrderCallback(ShopSureOrderFragment fragment){
		this.fragment = fragment;
	}

	@Override
    public void onPayResult(final int code) {
        fragment.mHandler.post(new SureOrderResultRunnable(this, code));
    }

}
