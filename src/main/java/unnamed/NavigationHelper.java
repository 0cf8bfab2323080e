package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;
import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;

/**
 * The page a push message's intent asks for ("action", "action_value"): kept until the home is
 * shown, then opened. Action 4 is a video, any other an article; the value is its id.
 */
public class NavigationHelper {
	private static String pendingAction;
	private static String pendingValue;
	private static BaseActivity home;

	public static void dispatchAction(String action, String value, String valueZ) {
		// An empty action leaves any earlier pending page in place.
		if (!TextUtils.isEmpty(action)) {
			pendingAction = action;
			// A newer action replaces one not yet opened.
			pendingValue = value;
			if (home != null) {
				dispatchPending(home);
			}
		}
	}

	/** Called once the home is up: the pending page opens over it. */
	public static void setup(BaseActivity activity) {
		home = activity;
		dispatchPending(activity);
	}

	public static void dispatchPending(BaseActivity activity) {
		// Until the main page is shown, the action stays pending for a later setup or dispatch.
		if (pendingAction == null || activity == null || !activity.isMainShown()) {
			return;
		}
		int id;
		try {
			id = Integer.parseInt(pendingValue);
		} catch (NumberFormatException e) {
			// A null or non-numeric value opens id 0.
			id = 0;
		}
		boolean video = "4".equals(pendingAction);
		// Cleared before pushing, so the same page is not opened twice.
		pendingAction = null;
		Bundle args = new Bundle();
		if (video) {
			args.putInt("VideoId", id);
			activity.pushFragment(new VideoCommentFragment(), args);
		} else {
			args.putInt(ArticleDetailFragment.ARTICLE_ID, id);
			activity.pushFragment(new ArticleDetailFragment(), args);
		}
	}
}
