/*
 * Login result for the blueprint-best listener. It always hides the loading dialog on the adapter
 * fragment's activity first, then opens the best page only when succ is true; flag is ignored.
 */
package unnamed;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;

class FriendCircleBlueprintBestLoginCallback implements FlagResultCallback {
	
	final FriendCircleBlueprintBestClickListener listener;

	FriendCircleBlueprintBestLoginCallback(FriendCircleBlueprintBestClickListener listener) {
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
