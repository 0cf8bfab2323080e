/*
 * Login result for the gift listener. It always hides the loading dialog first, then opens the
 * best page only when succ is true; flag is ignored.
 */
package unnamed;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;

class FriendCircleGiftLoginCallback implements FlagResultCallback {
	
	final FriendCircleGiftClickListener listener;

	FriendCircleGiftLoginCallback(FriendCircleGiftClickListener listener) {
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
