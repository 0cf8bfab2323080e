/*
 * Runnable that marks the family at a pager position as just followed and reloads the family list,
 * then posts the result back to the pager, which redraws the list and shows a toast on the UI
 * thread.
 */
package unnamed;

import PelvaLia.CSProto$FamilyStruct;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HomeZqPager;

import java.util.List;

public class HomeZqGameLoader implements Runnable  {
	final HomeZqPager pager;

	final int position;

	public HomeZqGameLoader(HomeZqPager homeZqPager, int position) {
		this.pager = homeZqPager;
		this.position = position;
	}

	@Override
	public void run() {
		int pos = HomeZqPager.getFamilyList(pager).get(position).getGameId();
		final String showText = HomeZqPager.getFamilyList(pager).get(position).getGameRealName()
								+ HomeZqPager.getActivity(pager).getString(R.string.top_succ);
		AppContext.getInstance().getFamilyManager().updateFollowTime(pos);
		List<CSProto$FamilyStruct> newFamilys = AppContext.getInstance().getFamilyManager().queryFamilies(true, true);
		// View.post runs the updater on the UI thread, where the pager's views can be changed.
		pager.post(new HomeZqGameUpdater(this, newFamilys, showText));
	}
}
