/*
 * Finishes a login started by the friend circle best-page listener. Every call hides the loading
 * dialog, and the best page opens only on success; the code argument is not read.
 */
package unnamed;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;

 class FriendCircleBestLoginCallback implements FlagResultCallback {

     FriendCircleBestLoginCallback(FriendCircleBestClickListener listener) {
        this.listener = listener;
    }

    final FriendCircleBestClickListener listener;

    @Override
    public void onFlagResult(boolean success, int code) {
        FriendCircleAdapter.getFragment(listener.adapter).getBaseActivity().hideLoadingDialog();
        if (success) {
            BBSNavigator.openBestPage(FriendCircleAdapter.getFragment(listener.adapter));
        }
    }
}
