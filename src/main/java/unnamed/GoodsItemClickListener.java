package unnamed;

import PelvaLia.CSProto$GoodsStruct;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.WanbaEggExchange;

/**
 * A tapped row of the egg exchange list opens that goods' detail. The list's header rows come
 * first, so their count is taken off the position; a header tap opens nothing.
 */
public class GoodsItemClickListener implements ItemSelectedCallback {
	final WanbaEggExchange fragment;

	public GoodsItemClickListener(WanbaEggExchange fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
		// Header rows come first in the list: with one header, a tap at position 3 opens goods 2.
		int index = position - WanbaEggExchange.getMessagePage(fragment).getHeaderViewsCount();
		// Header taps give a negative index and positions past the adapter's count overrun it;
		// both open nothing.
		if (index < 0 || index >= WanbaEggExchange.getAdapter(fragment).getCount()) {
			return;
		}
		CSProto$GoodsStruct goods = WanbaEggExchange.getAdapter(fragment).getGoods(index);
		// The egg shop's goods are listed under game id 10000.
		BBSNavigator.showGoodsDetail(fragment, goods, 10000);
	}
}
