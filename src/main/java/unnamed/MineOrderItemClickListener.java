/*
 * Opens the detail of a tapped order. The row position minus the list's header count indexes the
 * adapter, and ActivityNavigator.openOrderDetail is called only when getOrder returns an order.
 */
package unnamed;

import PelvaLia.CSProto$OrderStruct;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.MineOrderFragment;

public class MineOrderItemClickListener implements ItemSelectedCallback {
    private final MineOrderFragment orderFragment;

    public MineOrderItemClickListener(MineOrderFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        CSProto$OrderStruct struct = MineOrderFragment.getAdapter(this.orderFragment).getOrder(position - MineOrderFragment.getMessagePage(this.orderFragment).getHeaderViewsCount());
        // A null result from getOrder makes the tap do nothing.
        if (struct != null) {
            ActivityNavigator.openOrderDetail(this.orderFragment, struct);
        }
    }
}
