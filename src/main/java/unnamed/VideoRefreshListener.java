package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.seldaro.yxgllib.ui.fragment.VideoGridFragment;

/**
 * The video grid shows one page at a time: pulling from the end loads the next page, pulling from
 * the start the one before (the first page loads again from page 0).
 */
public class VideoRefreshListener implements OnRefreshListener {
	final VideoGridFragment fragment;

	public VideoRefreshListener(VideoGridFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRefresh(PullToRefreshBase refreshView) {
		int page = VideoGridFragment.getPageNum(fragment);
		if (refreshView.getCurrentMode() == PullMode.PULL_FROM_END) {
			VideoGridFragment.requestPage(fragment, page + 1);
		} else {
			VideoGridFragment.requestPage(fragment, Math.max(0, page - 1));
		}
	}
}
