package unnamed;

import PelvaLia.CSProto$AdStruct;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.seldaro.yxgllib.ui.widget.Banner;

import java.util.List;

/**
 * One page per ad of the banner's list. A page's view is built once and kept in the banner's
 * cache by position, so paging back does not load its picture again; a new list empties the cache.
 */
public class BannerPagerAdapter extends PagerAdapter {
	final Banner banner;

	public BannerPagerAdapter(Banner banner) {
		this.banner = banner;
	}

	@Override
	public int getCount() {
		return Banner.getBannerList(banner).size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		List cache = Banner.getCachedList(banner);
		// Pads with nulls so set(position) works. For example, position 3 on an empty cache adds
		// four nulls.
		while (cache.size() <= position) {
			cache.add(null);
		}
		View view = (View) cache.get(position);
		if (view == null) {
			view = Banner.newAdView(banner, (CSProto$AdStruct) Banner.getBannerList(banner).get(position));
			cache.set(position, view);
		}
		// A cached view can be added again only because destroyItem removed it. addView rejects a
		// view that still has a parent.
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The view stays in the cache, so paging back re-adds it instead of building it again.
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	// Every page is built again after notifyDataSetChanged, since the list may hold other ads.
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}
}
