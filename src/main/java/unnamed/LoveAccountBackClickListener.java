/*
 * Back handler on the love account screen that makes the hosting activity navigate back.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.LoveAccountFragment;

public class LoveAccountBackClickListener implements View.OnClickListener {
	final LoveAccountFragment fragment;

	public LoveAccountBackClickListener(LoveAccountFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// It goes through getBaseActivity, so the fragment must still be attached when the click
		// arrives.
		fragment.getBaseActivity().navigateBack();
	}

}
