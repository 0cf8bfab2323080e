/*
 * Shows the shop fragment's mask view while the result is true. When false it hides the mask with
 * GONE, so the mask also takes no layout space.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.ShopFragment;

public class ShopLoadingCallback implements BooleanResultCallback{
	
	final ShopFragment fragment;
	
	public ShopLoadingCallback(ShopFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResult(boolean result) {
		if (result)
            ShopFragment.getMaskView(fragment).setVisibility(View.VISIBLE);
        else
        	ShopFragment.getMaskView(fragment).setVisibility(View.GONE);
	}

}
