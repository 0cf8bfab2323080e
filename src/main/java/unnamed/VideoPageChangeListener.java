package unnamed;

import PelvaLia.CSProto$GroupStruct;

import android.support.v4.view.ViewPager;

import com.seldaro.yxgllib.ui.fragment.VideoFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * Logs which video catalog the user turned to, under the video screen's event "40".
 */
public class VideoPageChangeListener implements ViewPager.OnPageChangeListener {
	final VideoFragment fragment;

	public VideoPageChangeListener(VideoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPageSelected(int position) {
		CSProto$GroupStruct catalog = (CSProto$GroupStruct) VideoFragment.getCatalogs(fragment).get(position);
		MobclickAgent.onEvent(fragment.getContext(), "40", catalog.getGroupName());
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
