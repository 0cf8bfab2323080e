/*
 * Completes the follow listener's login. It always hides the activity's loading dialog, then opens
 * the best page only when succ is true; the flag argument is not read.
 */
package unnamed;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;

class FriendCircleFollowLoginCallback implements FlagResultCallback {
	
	final FriendCircleFollowClickListener listener;

	FriendCircleFollowLoginCallback(FriendCircleFollowClickListener listener) {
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
