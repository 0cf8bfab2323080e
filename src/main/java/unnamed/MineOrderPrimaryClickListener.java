/*
 * Passes its order to the adapter listener's onFirstAction on tap; with no listener set, the tap
 * is ignored. The order is captured at construction, not looked up at tap time.
 */
package unnamed;

import PelvaLia.CSProto$OrderStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.MineOrderAdapter;

public class MineOrderPrimaryClickListener implements View.OnClickListener {
    final MineOrderAdapter adapter;
    final CSProto$OrderStruct order;

    public MineOrderPrimaryClickListener(MineOrderAdapter adapter, CSProto$OrderStruct order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        if(MineOrderAdapter.getListener(adapter)!=null)
        {
            MineOrderAdapter.getListener(adapter).onFirstAction(order);
        }
    }
}
