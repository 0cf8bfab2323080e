/*
 * Click handler that asks the AddPublishFragment to play its exit animations, but skips the call
 * when UiUtils.isFastClick(500L) reports the tap as coming too soon after a previous one.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;

public class AddPublishClickListener implements View.OnClickListener {
	final AddPublishFragment fragment;

	public AddPublishClickListener(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void onClick(View view) {
		if (!UiUtils.isFastClick(500L)) {
			fragment.playExitAnimations();
		}
	}
}
