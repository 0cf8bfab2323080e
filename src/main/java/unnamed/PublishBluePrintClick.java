/*
 * Click handler on the first-use blueprint dialog: it closes the dialog, clears the first-use
 * setting, and moves from this screen to a new PublishBluePrintFragment.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.AddPublishFragment;
import com.seldaro.yxgllib.ui.fragment.PublishBluePrintFragment;

public class PublishBluePrintClick implements android.view.View.OnClickListener {
	final AddPublishFragment fragment;
	final ITODialog dialog;

	public PublishBluePrintClick(AddPublishFragment addPublishFragment,
			ITODialog dialog) {
		this.fragment = addPublishFragment;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		// Cleared before the activity check, so the setting changes even when the fragment no
		// longer has an activity.
		AppContext.getInstance().getSettings()
				.setFristUseBlueprint(false);
		if (fragment.getBaseActivity() != null) {
			// Back navigation runs before the push, so the new fragment is pushed only after this
			// screen is left.
			fragment.getBaseActivity().navigateBack();
			fragment.getBaseActivity().pushFragment(new PublishBluePrintFragment(),
					null);
		}
	}
}
