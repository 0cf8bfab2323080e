/*
 * Item click handler for the special-area list: for a real entry it marks the row selected,
 * reports the game id and name to the select listener if one is set, and collapses the list.
 */
package unnamed;

import PelvaLia.CSProto$FamilyStruct;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.widget.SelectSpecilaAreaView;

public class SelectSpecialAreaItemClickListener implements AdapterView.OnItemClickListener {
	final SelectSpecilaAreaView view;

	public SelectSpecialAreaItemClickListener(SelectSpecilaAreaView view) {
		this.view = view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Title rows carry the game names "my_title_pos" or "recommend_title_pos"; a click on one
		// changes nothing and leaves the list expanded.
		CSProto$FamilyStruct struct = SelectSpecilaAreaView.getAdapter(this.view).getStruct(position);
		// 标题行不可选
		if (!struct.getGameName().equals("my_title_pos") 
				&& !struct.getGameName().equals("recommend_title_pos")) {
			SelectSpecilaAreaView.getAdapter(this.view).setSelectedPos(position);
			if (SelectSpecilaAreaView.getSelectListener(this.view) != null) {
				SelectSpecilaAreaView.getSelectListener(this.view).onAreaSelected(struct.getGameId(), struct.getGameRealName());
			}
			this.view.setExpanded(false);
		}
	}
}
