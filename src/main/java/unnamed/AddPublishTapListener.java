/*
 * Click handler with the same effect as AddPublishClickListener: it plays the fragment's exit
 * animations unless UiUtils.isFastClick(500L) reports a repeated tap.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;

public class AddPublishTapListener implements View.OnClickListener {
	final AddPublishFragment fragment;

	public AddPublishTapListener(AddPublishFragment addPublishFragment) {
		this.fragment = addPublishFragment;
	}

	@Override
	public void onClick(View v) {
		if (!UiUtils.isFastClick(500L)) {
			fragment.playExitAnimations();
		}
	}

}
