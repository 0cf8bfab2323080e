package unnamed;

import com.seldaro.yxgllib.ui.fragment.WanbaEggSureOrderFragment;

/**
 * Back from the login that submitting an egg order asked for: the order is submitted once the
 * login worked.
 */
public class OrderLoginListener implements FlagResultCallback {
	final WanbaEggSureOrderFragment fragment;

	public OrderLoginListener(WanbaEggSureOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onFlagResult(boolean result, int id) {
		// The dialog goes first on both outcomes. After a failed login the order is not submitted
		// and nothing retries it.
		fragment.removeProgressDialog();
		if (result) {
			WanbaEggSureOrderFragment.submitOrder(fragment);
		}
	}
}
