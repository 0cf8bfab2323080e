/*
 * Click handler for a question item's icon that passes the item's position to the pager's
 * icon-click callback, if one is set.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.widget.QAPager;

class QAIconClickListener implements View.OnClickListener {
	final QAPagerAdapter adapter;
	final int position;

	QAIconClickListener (QAPagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (QAPager.getIconClickListener(adapter.pager) != null) {
			QAPager.getIconClickListener(adapter.pager).onIconClick(position);
		}
	}
}
