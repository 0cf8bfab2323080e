/*
 * Keeps the sure-order fragment's order count in step with an edit box. After each change the text
 * maps to a count: empty gives 0, digits-only text gives its integer value, and anything else
 * gives 1. Every branch passes false as the last argument.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.ShopSureOrderFragment;

public class OrderCountWatcher implements TextWatcher {

	final ShopSureOrderFragment fragment;

	public OrderCountWatcher(ShopSureOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
		Logger.d("phil", "s::" + s);
		// True for a zero-length editable, e.g. after the field is cleared.
		if (!TextUtils.isEmpty(s)) {

			if (TextUtils.isDigitsOnly(s)) {
				// A digit string beyond int range, e.g. "9999999999", makes Integer.valueOf throw
				// NumberFormatException.
				int orders = Integer.valueOf(s.toString().trim());
				// Only exactly 99 shows the toast, and the count is still set to 99 afterwards;
				// e.g. 150 is set with no toast.
				if(orders==99){
					Toast.makeText(fragment.getBaseActivity(), R.string.shop_order_count_too_many, Toast.LENGTH_LONG).show();
				}
				ShopSureOrderFragment.setOrderCount(fragment, Integer.parseInt(s.toString()),
						false);
			} else {
				// Text with any non-digit, e.g. "1a" or " 3", resets the count to 1.
				ShopSureOrderFragment.setOrderCount(fragment, 1, false);
			}

		} else {
			ShopSureOrderFragment.setOrderCount(fragment, 0, false);
		}
	}

	/**
	 * Only afterTextChanged acts; this and onTextChanged are required by TextWatcher and do
	 * nothing.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

}
