/*
 * Click handler for the picture option. It logs a Umeng event, then opens the blueprint fragment
 * at once for logged-in users, or after login through PictureLoginCallback for everyone else.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;
import com.umeng.analytics.MobclickAgent;

public class PicturePublishClick implements View.OnClickListener {
	final AddPublishFragment fragment;

	public PicturePublishClick(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void onClick(View view) {
		MobclickAgent.onEvent( fragment.getContext(), "190","picture");
		if (!LoginManager.getInstance().isForumLogin()) {
			LoginManager.getInstance().login(new PictureLoginCallback(this),
					fragment.getBaseActivity());

		} else {
			fragment.openBluePrintFragment();

		}
	}
}
