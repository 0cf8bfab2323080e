/*
 * Handles a buy tap on a goods row and logs an analytics event tagged with the current game id. A
 * forum-logged-in user goes straight to the goods order screen. Otherwise a login runs, and
 * ShopGoodsLoginCallback opens the order for the same goods on success.
 */
package unnamed;

import PelvaLia.*;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.ShopFragment;
import com.umeng.analytics.MobclickAgent;

public class ShopGoodsBuyHandler implements ShopGoodsClickCallback{
	
	final ShopFragment fragment;
	
	public ShopGoodsBuyHandler(ShopFragment fragment){
		this.fragment = fragment;
	}

	@Override
    public void onGoodsClick(View v, CSProto$GoodsStruct goods) {
        MobclickAgent.onEvent(fragment.getContext(), "285", "List_" + ShopFragment.getGameId(fragment));
        if (LoginManager.getInstance().isForumLogin()) {
            BBSNavigator.startGoodsOrder(fragment, goods,
                    ShopFragment.getGameId(fragment));
        } else {
            // The goods object goes into the callback so the order can still be opened once login
            // completes.
            LoginManager.getInstance().login(
                    new ShopGoodsLoginCallback(this, goods),
                    fragment.getBaseActivity());
        }
    }

}
