/*
 * Receives a tapped goods item together with the view that was tapped.
 */
package unnamed;

import PelvaLia.CSProto$GoodsStruct;

import android.view.View;

public interface ShopGoodsClickCallback{
    public abstract void onGoodsClick(View itemView, CSProto$GoodsStruct goods);
}
