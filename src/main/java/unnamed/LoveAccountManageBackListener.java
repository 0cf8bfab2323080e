/*
 * Back handler on the love account manage screen that makes the hosting activity navigate back.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.LoveAccountManageFragment;

public class LoveAccountManageBackListener implements View.OnClickListener {
	final LoveAccountManageFragment fragment;

	public LoveAccountManageBackListener(LoveAccountManageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View arg0) {
		// The fragment must still be attached, because the activity comes from getBaseActivity.
		fragment.getBaseActivity().navigateBack();
	}

}
