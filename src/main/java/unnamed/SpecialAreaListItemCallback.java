/*
 * Navigates from the special-area list when its current index changes. Nothing happens if there is
 * no adapter or the click counts as fast. Index -1 opens DsShowDetailFragment after an analytics
 * event; any other index opens a new SpecialAreaFragment.
 */
package unnamed;

import android.os.Bundle;

import com.seldaro.yxgllib.ui.fragment.DsShowDetailFragment;
import com.seldaro.yxgllib.ui.fragment.SpecialAreaFragment;
import com.seldaro.yxgllib.ui.fragment.SpecialAreaListFragment;
import com.umeng.analytics.MobclickAgent;

public class SpecialAreaListItemCallback implements OnPageChangedListener {
	
	final SpecialAreaListFragment fragment;
	
	public SpecialAreaListItemCallback(SpecialAreaListFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onIndexChanged(int curIndex) {
        if (SpecialAreaListFragment.getAdapter(fragment) != null) {
            // When UiUtils.isFastClick returns true the event is dropped, and no fragment is
            // pushed.
            if (!UiUtils.isFastClick()) {
                // -1 is the only index sent to the detail screen.
                if (curIndex == -1) {
                    MobclickAgent.onEvent(fragment.getContext(), "183",
                            "fame_game");
                    fragment.getBaseActivity().pushFragment(
                            new DsShowDetailFragment(), null);
                } else {
                    MobclickAgent.onEvent(fragment.getBaseActivity(), "114","ZQLB");
                    Bundle arg = new Bundle();
                    // The index itself is used as the game id, not as a list position; e.g. 57
                    // opens SpecialAreaFragment with game_id 57.
                    arg.putInt("game_id", curIndex);
                    fragment.getBaseActivity().pushFragment(new SpecialAreaFragment(), arg);
                }
            }
        }
	}

}
