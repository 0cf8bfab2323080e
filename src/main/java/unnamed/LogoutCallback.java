package unnamed;

import com.seldaro.yxgllib.ui.BaseActivity;

/**
 * When the side menu opens, its header shows the current user again.
 */
public class LogoutCallback implements SlideListener {
	final BaseActivity activity;

	public LogoutCallback(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSlide() {
		// Runs on each slide, so a user change made elsewhere shows the next time the menu opens.
		BaseActivity.refreshUserInfo(activity);
	}
}
