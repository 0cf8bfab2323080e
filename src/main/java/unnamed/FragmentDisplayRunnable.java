package unnamed;

import com.seldaro.yxgllib.ui.BaseActivity;

/**
 * Run once a pushed fragment's entry has had its time: tells the fragment it is fully shown.
 */
public class FragmentDisplayRunnable implements Runnable {
	final BaseActivity activity;
	final BaseFragment fragment;

	public FragmentDisplayRunnable(BaseActivity activity, BaseFragment fragment) {
		this.activity = activity;
		this.fragment = fragment;
	}

	@Override
	public void run() {
		// The fragment may have been removed before this runs; a detached one is not told.
		if (fragment.isAdded()) {
			fragment.onFragmentDisplayFinished();
		}
	}
}
