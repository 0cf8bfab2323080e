/*
 * Click handler for a whole question item that passes its recommendation entry to the pager's
 * item-click callback, and does nothing when no callback is set.
 */
package unnamed;

import PelvaLia.CSProto$RecommendStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.QAPager;

class QAItemClickListener implements View.OnClickListener {
	final QAPagerAdapter adapter;
	final CSProto$RecommendStruct struct;

	QAItemClickListener(QAPagerAdapter adapter, CSProto$RecommendStruct struct) {
		this.adapter = adapter;
		this.struct = struct;
	}

	@Override
	public void onClick(View v) {
		if (QAPager.getClickListener(adapter.pager) != null) {
			QAPager.getClickListener(adapter.pager).onItemClick(struct);
		}
	}
}
