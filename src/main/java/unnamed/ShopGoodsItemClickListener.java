/*
 * Opens the detail screen for a selected shop row and logs the current game id.
 */
package unnamed;

import PelvaLia.*;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.ShopFragment;
import com.umeng.analytics.MobclickAgent;

public class ShopGoodsItemClickListener implements ItemSelectedCallback {
	
	final ShopFragment fragment;
	
	public ShopGoodsItemClickListener(ShopFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView parent, View view, int position,
			long id) {
		
		// List positions count header rows, so the header count is subtracted to get the adapter
		// index; e.g. with one header, position 3 maps to goods 2.
		CSProto$GoodsStruct goods = ShopFragment.getAdapter(fragment).getGoodsAt(position
                - ShopFragment.getMessagePage(fragment).getHeaderViewsCount());
        // When getGoodsAt returns null, nothing is opened or logged.
        if (goods != null) {
            BBSNavigator.showGoodsDetail(fragment, goods,
            		ShopFragment.getGameId(fragment));
            MobclickAgent.onEvent(fragment.getContext(), "284", String.valueOf(ShopFragment.getGameId(fragment)));
        }
	}

}
