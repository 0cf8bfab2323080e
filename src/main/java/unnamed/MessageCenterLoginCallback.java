package unnamed;

import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.fragment.MessageCenterFragment;

/**
 * After a login from the side menu's message button: opens the message centre.
 */
public class MessageCenterLoginCallback implements FlagResultCallback {
	final BaseActivity activity;

	public MessageCenterLoginCallback(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFlagResult(boolean result, int flag) {
		if (result) {
			// The header shows the user before the centre is pushed.
			BaseActivity.refreshUserInfo(activity);
			activity.pushFragment(new MessageCenterFragment(), null);
			// The comment count is cleared only after a successful login opens the centre.
			UnreadCounter.getInstance().setCommentCount(0);
		}
	}
}
