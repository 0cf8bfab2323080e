/*
 * Click handler for the ask option. It logs a Umeng event, then opens the forum add view at once
 * for logged-in users, or after a successful login for everyone else.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;
import com.umeng.analytics.MobclickAgent;

public class AskPublishClick implements View.OnClickListener {
	final AddPublishFragment fragment;

	public AskPublishClick(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void onClick(View view) {
		MobclickAgent.onEvent( fragment.getContext(), "189","ask");
		if (LoginManager.getInstance().isForumLogin()) {
			fragment.openBbsAddView();
		} else {
			LoginManager.getInstance().login(new AskLoginCallback(this),
					fragment.getBaseActivity());

		}

	}
}
