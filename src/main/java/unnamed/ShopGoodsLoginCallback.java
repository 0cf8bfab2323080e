/*
 * Finishes a buy that needed a login first. It removes the progress dialog in every case, and on
 * success starts the goods order with the stored goods.
 */
package unnamed;

import PelvaLia.*;

import com.seldaro.yxgllib.ui.fragment.ShopFragment;

class ShopGoodsLoginCallback implements  FlagResultCallback {
	
	final ShopGoodsBuyHandler parent;
	final CSProto$GoodsStruct goods;
	
	ShopGoodsLoginCallback(ShopGoodsBuyHandler parent,CSProto$GoodsStruct goods){
		this.parent = parent;
		this.goods = goods;
	}

	@Override
	public void onFlagResult(boolean result, int threadPostId) {
		parent.fragment.removeProgressDialog();
        if (result) {
       	 // The game id is read at this point, when login ends, not when the buy tap happened.
       	 BBSNavigator.startGoodsOrder(parent.fragment, goods,
                      ShopFragment.getGameId(parent.fragment));
        }
	}

}
