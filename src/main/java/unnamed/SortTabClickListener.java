/*
 * Click handler for one sort tab that holds that tab's sort type and trade status: it first moves
 * the indicator's selection to that type, then reports both values to the indicator's listener, if
 * one is set.
 */
package unnamed;

import PelvaLia.CSProto$eGoodsTradeStatus;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.MineOrderSortIndicatorView;

public class SortTabClickListener implements View.OnClickListener {
	final MineOrderSortIndicatorView indicatorView;
	private int sortType;
	private CSProto$eGoodsTradeStatus status;
	
	public SortTabClickListener(MineOrderSortIndicatorView indicatorView, int sortType
			, CSProto$eGoodsTradeStatus status) {
		this.indicatorView = indicatorView;
		this.sortType = sortType;
		this.status = status;
	}

	@Override
	public void onClick(View v) {
		MineOrderSortIndicatorView.updateSelection(indicatorView, sortType);
		if(MineOrderSortIndicatorView.getOnItemClickListener(indicatorView) != null){
			MineOrderSortIndicatorView.getOnItemClickListener(indicatorView).onStatusChanged(sortType, status);
		}
	}
}
