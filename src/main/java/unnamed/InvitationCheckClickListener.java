/*
 * Check button on the invitation code exchange screen. It logs event "201" with label "Check" and
 * then navigates back through the hosting activity.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.InvatationCodeExchangeFragment;
import com.umeng.analytics.MobclickAgent;

public class InvitationCheckClickListener implements View.OnClickListener {
	final InvatationCodeExchangeFragment exchangeFragment;

	public InvitationCheckClickListener(
			InvatationCodeExchangeFragment exchangeFragment) {
		this.exchangeFragment = exchangeFragment;
	}

	@Override
	public void onClick(View arg0) {
		MobclickAgent.onEvent(exchangeFragment.getContext(), "201",
				"Check");
		// Logging comes first, so the event is recorded even though the screen closes right after.
		exchangeFragment.getBaseActivity().navigateBack();
	}

}
