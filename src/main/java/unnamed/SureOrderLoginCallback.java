/*
 * After the login for a pending order, removes the progress dialog whatever the result and submits
 * the order only when login succeeded. The int argument is unused.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.ShopSureOrderFragment;

public class SureOrderLoginCallback implements FlagResultCallback{
	
	final ShopSureOrderFragment fragment;	
	
    public SureOrderLoginCallback(ShopSureOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
    public void onFlagResult(boolean result, int threadPostId) {
		fragment.removeProgressDialog();
        if (result) {
        	ShopSureOrderFragment.submitOrder(fragment);
        }
    }

}
