package unnamed;

import android.support.v4.view.ViewPager;

import com.seldaro.yxgllib.ui.LargePhotoActivity;

/**
 * Keeps the large photo page counter in step with the selected picture, for example "2/5".
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

	final LargePhotoActivity activity;

	public PageChangeListener(LargePhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		// position is zero-based, so the first picture shows as 1. With 5 pictures, position 4
		// gives "5/5".
		LargePhotoActivity.getPageIndicator(activity).setText((position + 1) + "/" + LargePhotoActivity.getPicList(activity).size());
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
