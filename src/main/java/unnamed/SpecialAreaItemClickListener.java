/*
 * Routes a tap on a special-area grid cell. The tapped group's new-flag number decides both
 * reporting and destination. Flags other than 12 are reported; flags other than 9 and 0 enter the
 * group directly, while 9 or 0 open a list of its sub-groups. A null group is ignored.
 */
package unnamed;

import PelvaLia.*;

import android.view.View;
import android.widget.AdapterView;

import com.seldaro.yxgllib.ui.fragment.SpecialAreaFragment;

import java.util.List;

public class SpecialAreaItemClickListener implements AdapterView.OnItemClickListener {
	
	final SpecialAreaFragment fragment;
	
	public SpecialAreaItemClickListener(SpecialAreaFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		CSProto$GroupStruct group = SpecialAreaFragment.getGridView(fragment).getGroup(position);
        if (group != null) {
            // The two flag checks are independent; e.g. flag 12 skips the report but still enters
            // the group, and flag 9 is reported and opens the sub-group list.
            if (group.getNewFlag().getNumber() != 12) {
                StatisticsReporter
                        .report(SpecialAreaFragment.getFamily(fragment).getGameId(),
                                3, String.valueOf(group.getGroupId()));
            }
            if (group.getNewFlag().getNumber() != 9
                    && group.getNewFlag().getNumber() != 0) {
                // The family's game id from the fragment is passed along with the group.
                GroupEntryDispatcher.enterGroup(
                	fragment.getBaseActivity(), group,
                		SpecialAreaFragment.getFamily(fragment).getGameId());
            } else {
                // Sub-groups come from the fragment's family and this group, and the list is
                // titled with the group's name.
                List list = ForumUtils.getSubGroups(
                		SpecialAreaFragment.getFamily(fragment), group);
                BBSNavigator.showGroupList(
                		fragment.getBaseActivity(), list, group.getGroupName());
            }
        }
	}

}
