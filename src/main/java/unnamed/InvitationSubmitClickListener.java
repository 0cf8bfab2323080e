/*
 * Submit button on the invitation code exchange screen: it logs event "200", hides the soft
 * keyboard from the code input, and then asks the fragment to submit the code.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.InvatationCodeExchangeFragment;
import com.umeng.analytics.MobclickAgent;

public class InvitationSubmitClickListener implements View.OnClickListener {
	final InvatationCodeExchangeFragment exchangeFragment;
	public InvitationSubmitClickListener(
			InvatationCodeExchangeFragment exchangeFragment) {
		this.exchangeFragment = exchangeFragment;
	}

	@Override
	public void onClick(View arg0) {
		MobclickAgent.onEvent(exchangeFragment.getContext(), "200", "Submit");
		// Hiding the keyboard before submitting keeps it from staying over the result of the
		// submit.
		UiUtils.hideKeyboard(InvatationCodeExchangeFragment.getCodeInput(exchangeFragment));
		InvatationCodeExchangeFragment.callSubmitCode(exchangeFragment);
	}

}
