package unnamed;

import PelvaLia.CSProto$GroupStruct;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.seldaro.yxgllib.ui.fragment.VideoFragment;
import com.seldaro.yxgllib.ui.fragment.VideoGridFragment;

/**
 * One video grid page per catalog of the video screen, titled with the catalog's name.
 */
public class VideoPagerAdapter extends FragmentPagerAdapter {
	final VideoFragment fragment;

	public VideoPagerAdapter(VideoFragment fragment, FragmentManager fm) {
		super(fm);
		this.fragment = fragment;
	}

	@Override
	public Fragment getItem(int position) {
		Bundle args = new Bundle();
		args.putInt("catalogId", getCatalog(position).getGroupId());
		VideoGridFragment page = new VideoGridFragment();
		page.setArguments(args);
		return page;
	}

	@Override
	public int getCount() {
		return VideoFragment.getCatalogs(fragment).size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return getCatalog(position).getGroupName();
	}

	private CSProto$GroupStruct getCatalog(int position) {
		return (CSProto$GroupStruct) VideoFragment.getCatalogs(fragment).get(position);
	}
}
