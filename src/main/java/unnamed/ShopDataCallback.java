/*
 * Handles the list result that chooses the shop's game. A non-empty list stores its first element
 * as the game id, logs it, and schedules a pull-from-start load on the message page. A null or
 * empty list finishes the refresh with (false, true).
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.ShopFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class ShopDataCallback implements ListResultCallback {
	
	final ShopFragment fragment;
	
	
	public ShopDataCallback(ShopFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResult(List list) {
		// Cleared before the branch, so an empty result leaves no old goods showing.
		ShopFragment.getAdapter(fragment).clearGoods();
        if (list != null && list.size() != 0) {
            // The first element must be an Integer, or the cast throws ClassCastException; e.g.
            // [42, 7] sets game id 42 and ignores 7.
            ShopFragment.setGameId(fragment,(Integer) list.get(0));
            MobclickAgent.onEvent(fragment.getBaseActivity(), "282", String.valueOf(ShopFragment.getGameId(fragment)));
            ShopFragment.getMessagePage(fragment).setEmptyViewEnable(false);
            ShopFragment.getMessagePage(fragment).setCurrentMode(PullMode.PULL_FROM_START);
            ShopFragment.getMessagePage(fragment).scheduleLoad();
        } else {
            ShopFragment.getMessagePage(fragment).finishRefresh(false, true);
        }
	}

}
