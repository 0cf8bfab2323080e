/*
 * Item click handler for one game's group grid that picks a destination from the group's new-flag
 * number: 9 or 0 opens a list of sub-groups, 13 opens a special-area page, and any other value
 * enters the group directly. Clicks on positions that have no group are ignored.
 */
package unnamed;

import PelvaLia.CSProto$FamilyStruct;
import PelvaLia.CSProto$GroupStruct;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.SpecialAreaFragment;
import com.seldaro.yxgllib.ui.widget.HomeZqPager;
import com.seldaro.yxgllib.ui.widget.ZqGridView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class HomeZqGridItemClickListener implements AdapterView.OnItemClickListener {
	final ZqGridView gridView;
	final CSProto$FamilyStruct struct;
	final HomeZqPager pager;
	
	public HomeZqGridItemClickListener(HomeZqPager pager, ZqGridView gridView, CSProto$FamilyStruct struct) {
		this.pager = pager;
		this.gridView = gridView;
		this.struct = struct;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		final CSProto$GroupStruct group = gridView.getGroup(position);
		if (group == null) {
			return;
		}
		// Every handled click except flag 13 is reported with the game id, the value 2 and the
		// group id; flag 13 is logged instead through the analytics event "182" below.
		if (group.getNewFlag().getNumber() != 13) {
			StatisticsReporter.report(struct.getGameId(), 2, String.valueOf(group.getGroupId()));
		}

		if (group.getNewFlag().getNumber() == 9 ||
				(group.getNewFlag().getNumber() == 0)) {
			List<CSProto$FamilyStruct> structs = ForumUtils.getSubGroups(struct, group);
			BBSNavigator.showGroupList(HomeZqPager.getActivity(pager), structs, group.getGroupName());
		} else if (group.getNewFlag().getNumber() == 13) {
			// 特殊专区
			MobclickAgent.onEvent(pager.getContext(), "182", String.valueOf(struct.getGameId()));
			// The special-area fragment gets the game id under "game_id".
			Bundle bundle = new Bundle();
			bundle.putInt("game_id", struct.getGameId());
			HomeZqPager.getActivity(pager).pushFragment(new SpecialAreaFragment(), bundle);
		} else {
			GroupEntryDispatcher.enterGroup(HomeZqPager.getActivity(pager), group, struct.getGameId());
		}
	}
}
