/*
 * OK handler for the original-tab first-use tip: it closes the dialog and turns off the first-use
 * setting, so HomePageTabListener no longer shows it.
 */
package unnamed;

import android.view.View;

class OriginalTipClickListener implements View.OnClickListener {
	final HomePageTabListener tabListener;
	final ITODialog dialog;

	OriginalTipClickListener(HomePageTabListener tabListener, ITODialog dialog) {
		this.tabListener = tabListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View arg0) {
		dialog.dismiss();
		// Until this runs, each tap on tab 1 shows the tip again.
		AppContext.getInstance().getSettings().setFristUseOrginal(false);
	}
}
