/*
 * Finishes a follow after FollowZoneTask posts it to the fragment's handler. It removes the
 * progress dialog, refreshes the fragment and shows a long toast naming the followed game. It then
 * asks the adapter to refresh and moves the list to its first item.
 */
package unnamed;

import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.SpecialAreaListFragment;

class FollowZoneDoneTask implements Runnable {
	
	final FollowZoneTask task;
	
	FollowZoneDoneTask(FollowZoneTask task){
		this.task = task;
	}

	@Override
	public void run() {
		task.fragment.removeProgressDialog();
        SpecialAreaListFragment.refreshFragment(task.fragment);
        // follow_zq_suc is used as a String.format pattern and filled with the followed game's
        // real name.
        Toast.makeText(
        		task.fragment.getContext(),
                String.format(
                		task.fragment.getString(R.string.follow_zq_suc),
                		task.struct.getGameRealName()), Toast.LENGTH_LONG)
                .show();
        SpecialAreaListFragment.getAdapter(task.fragment).sendRefreshMessage();
        SpecialAreaListFragment.getListView(task.fragment).setSelecton(0);
	}

}
