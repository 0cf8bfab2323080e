package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.VideoFragment;

/**
 * The logo (back) area of the video screen's title bar: leaves the screen.
 */
public class VideoTitleBarClickListener implements View.OnClickListener {
	final VideoFragment fragment;

	public VideoTitleBarClickListener(VideoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.getBaseActivity().navigateBack();
	}
}
