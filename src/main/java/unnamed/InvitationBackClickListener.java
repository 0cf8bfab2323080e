/*
 * Back button handler on the invitation code exchange screen that makes the hosting activity
 * navigate back.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.InvatationCodeExchangeFragment;

public class InvitationBackClickListener implements View.OnClickListener {
	final InvatationCodeExchangeFragment exchangeFragment;
	public InvitationBackClickListener(
			InvatationCodeExchangeFragment exchangeFragment) {
		this.exchangeFragment = exchangeFragment;
	}

	@Override
	public void onClick(View arg0) {
		// The fragment's own getBaseActivity is used, so the click has to happen while the
		// fragment is attached.
		exchangeFragment.getBaseActivity().navigateBack();
	}

}
