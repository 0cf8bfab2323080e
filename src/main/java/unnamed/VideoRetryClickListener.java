package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.VideoGridFragment;

/**
 * Retry on the video grid's empty view: asks for the page last shown (page 0 at first) again.
 */
public class VideoRetryClickListener implements View.OnClickListener {
	final VideoGridFragment fragment;

	public VideoRetryClickListener(VideoGridFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		VideoGridFragment.requestPage(fragment, VideoGridFragment.getPageNum(fragment));
	}
}
