/*
 * Passes the tapped view and its goods struct to the shop adapter's click handler. When no handler
 * is set, nothing happens.
 */
package unnamed;

import PelvaLia.CSProto$GoodsStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.ShopAdapter;

public class ShopGoodsClickListener implements View.OnClickListener {
    final ShopAdapter adapter;
    final CSProto$GoodsStruct goods;

    public ShopGoodsClickListener(ShopAdapter adapter, CSProto$GoodsStruct goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        if(ShopAdapter.getClickHandler(adapter)!=null)
        {
            // The tapped view itself is what the handler receives as itemView.
            ShopAdapter.getClickHandler(adapter).onGoodsClick(view, goods);
        }
    }
}
