/*
 * Page-change listener that keeps the pager's indicator in step: each selected page moves the
 * indicator to the same position, while scroll progress and scroll state changes are ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.seldaro.yxgllib.ui.widget.QAPagerWithIndicator;

public class QAIndicatorPageListener implements ViewPager.OnPageChangeListener {
	
	final QAPagerWithIndicator indicator;

	public QAIndicatorPageListener(QAPagerWithIndicator qaPagerWithIndicator) {
		this.indicator = qaPagerWithIndicator;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageSelected(int position) {
		QAPagerWithIndicator.getIndicator(indicator).setCurrItem(position);
	}
}
