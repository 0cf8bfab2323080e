/*
 * Keeps the update-tip page indicator on the selected page by passing each selected position to
 * its setCurrItem. Scroll and scroll-state callbacks are ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.seldaro.yxgllib.ui.fragment.UpdateTipFragment;

public class UpdateTipPageChangeListener implements ViewPager.OnPageChangeListener {

	final UpdateTipFragment fragment;

	public UpdateTipPageChangeListener(UpdateTipFragment fragment) {
		this.fragment = fragment;
	}		

	@Override
	public void onPageSelected(int pos) {
		UpdateTipFragment.getIndicator(fragment).setCurrItem(pos);
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

}
