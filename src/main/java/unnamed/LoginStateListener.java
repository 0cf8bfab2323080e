package unnamed;

import android.os.Bundle;

import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

/**
 * After a login from the side menu's user header: shows the user and opens the user centre.
 */
public class LoginStateListener implements FlagResultCallback {
	final BaseActivity activity;

	public LoginStateListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFlagResult(boolean result, int flag) {
		// A failed login does nothing.
		if (result) {
			BaseActivity.refreshUserInfo(activity);
			Bundle bundle = new Bundle();
			// Read after login, so the centre opens on the newly signed-in user.
			bundle.putInt("userId", AppContext.getInstance().getSettings().getUserId());
			activity.pushFragment(new UserCenterFragment(), bundle);
		}
	}
}
