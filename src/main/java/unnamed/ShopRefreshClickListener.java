package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.ShopFragment;

/**
 * Click on the shop screen's mask; it closes the open sort indicator.
 */
public class ShopRefreshClickListener implements View.OnClickListener {
	
	final ShopFragment fragment;
	
	public ShopRefreshClickListener(ShopFragment fragment){
		
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		 ShopFragment.getSortIndicator(fragment).collapse();
	}

}
