/*
 * Handles the like listener's login result. It always hides the loading dialog, then opens the
 * best page only when succ is true; flag is ignored.
 */
package unnamed;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;

class FriendCircleLikeLoginCallback implements FlagResultCallback {
	
	final FriendCircleLikeClickListener listener;

	FriendCircleLikeLoginCallback(FriendCircleLikeClickListener listener) {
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
