/*
 * Follows a game's zone. It logs an analytics event, tells the family manager to follow the
 * struct's game id and passes the manager's followed ids to the fragment. It then posts
 * FollowZoneDoneTask for the UI follow-up.
 */
package unnamed;

import PelvaLia.*;

import com.seldaro.yxgllib.ui.fragment.SpecialAreaListFragment;
import com.umeng.analytics.MobclickAgent;

public class FollowZoneTask implements Runnable {
	
	final SpecialAreaListFragment fragment;
	
	final CSProto$FamilyStruct struct;
	
	public FollowZoneTask(SpecialAreaListFragment fragment,CSProto$FamilyStruct struct){
		this.fragment = fragment;
		this.struct = struct;
	}

	@Override
	public void run() {
		MobclickAgent.onEvent(fragment.getBaseActivity(), "115","ZQLB");
        AppContext.getInstance().getFamilyManager().followFamily(struct.getGameId());
        // The followed ids are fetched only after followFamily returns, so the fragment gets the
        // list as it stands after the follow call.
        SpecialAreaListFragment.updateMyAreaOf(fragment,
                AppContext.getInstance().getFamilyManager().getFollowedIds(), true);
        // Posting through mHandler runs the dialog, toast and list updates on the handler's
        // thread, whatever thread run() was called on.
        fragment.mHandler.post(new FollowZoneDoneTask(this));
	}

}
