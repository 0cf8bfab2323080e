/*
 * Reloads the order list for a newly chosen trade status. The adapter is cleared and the empty
 * view disabled first. Then the status is stored on the fragment, the list's mode is set to
 * PULL_FROM_START and a load is scheduled, so the reload begins from an empty list.
 */
package unnamed;

import PelvaLia.CSProto$eGoodsTradeStatus;

import com.seldaro.yxgllib.ui.fragment.MineOrderFragment;

public class MineOrderTradeStatusCallback implements GoodsTradeStatusListener {
    final MineOrderFragment orderFragment;

    public MineOrderTradeStatusCallback(MineOrderFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override
    public void onStatusChanged(int allRmb, CSProto$eGoodsTradeStatus tradeStatus) {
        MineOrderFragment.getAdapter(this.orderFragment).clear();
        MineOrderFragment.getMessagePage(this.orderFragment).setEmptyViewEnable(false);
        MineOrderFragment.setTradeStatus(this.orderFragment, tradeStatus);
        MineOrderFragment.getMessagePage(this.orderFragment).setCurrentMode(PullMode.PULL_FROM_START);
        MineOrderFragment.getMessagePage(this.orderFragment).scheduleLoad();
    }
}
