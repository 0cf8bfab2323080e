/*
 * Login result for the report listener. It always hides the activity's loading dialog, then opens
 * the best page only when succ is true; the flag argument is unused.
 */
package unnamed;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;

class FriendCircleReportLoginCallback implements FlagResultCallback {
	
	final FriendCircleReportClickListener listener;

	FriendCircleReportLoginCallback(FriendCircleReportClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onFlagResult(boolean succ, int flag) {
		FriendCircleAdapter.getFragment(listener.adapter).getBaseActivity().hideLoadingDialog();
		
		if (succ) {
			BBSNavigator.openBestPage(FriendCircleAdapter.getFragment(listener.adapter));
		}
	}
	
}
