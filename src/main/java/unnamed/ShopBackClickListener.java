/*
 * Click handler for the shop screen's back control; it asks the fragment's base activity to
 * navigate back and does nothing else.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.ShopFragment;

public class ShopBackClickListener implements View.OnClickListener {
	
	final ShopFragment fragment;
	
	public ShopBackClickListener(ShopFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.getBaseActivity().navigateBack();
	}

}
