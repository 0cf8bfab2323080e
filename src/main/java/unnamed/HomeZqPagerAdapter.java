/*
 * Pager adapter with one grid page per family in the pager's list, each page titled by that
 * family's game name. Each page is a new ZqGridView bound to its position through the pager and
 * wrapped in a PageHolder, which the other callbacks use to find the view and the position; a
 * placeholder list kept on the pager decides which pages get rebuilt.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.seldaro.yxgllib.ui.widget.HomeZqPager;
import com.seldaro.yxgllib.ui.widget.ZqGridView;

public class HomeZqPagerAdapter extends PagerAdapter {
	final HomeZqPager pager;
	
	public HomeZqPagerAdapter(HomeZqPager pager) {
		super();
		this.pager = pager;
	}

	
	private View createPageView(ViewGroup container, int position) {
		ZqGridView gridView = new ZqGridView(pager.getContext());
		gridView.setIsHomeZq(true);
		HomeZqPager.bindGrid(pager, position, gridView);
		return gridView;
	}
	
	// -2 表示页面需要重建，返回后标记为 -1（不变）
	@Override
	public int getItemPosition(Object object) {
		// Example: with placeholders [-1, -2], a holder at position 1 yields -2 and leaves [-1,
		// -1], so a second call yields -1; a holder position at or past the list size always
		// yields -2.
		int position = ((PageHolder) object).position;
		int type = -2;
		if (HomeZqPager.getPlaceholders(pager).size() > position) {
			type = HomeZqPager.getPlaceholders(pager).get(position);
			if (type == -2) {
				HomeZqPager.getPlaceholders(pager).set(position, -1);
			}
		}
		return type;
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return addPage(container, position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		PageHolder holder = (PageHolder) object;
		container.removeView(holder.view);
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return ((PageHolder)arg1).view == arg0;
	}

	@Override
	public int getCount() {
		return HomeZqPager.getFamilyList(pager).size();
	}
	
	public PageHolder addPage(ViewGroup container, int position) {
		View gridView = createPageView(container, position);
		container.addView(gridView);
		return new PageHolder(pager, gridView, position);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return HomeZqPager.getFamilyList(pager).get(position).getGameRealName();
	}
}
