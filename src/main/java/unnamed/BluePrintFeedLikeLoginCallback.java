package unnamed;

import com.seldaro.yxgllib.ui.adapter.BluePrintFeedAdapter;

/**
 * Finishes a login started by the like click listener, with the same steps as the best-page login
 * callback.
 */
class BluePrintFeedLikeLoginCallback implements FlagResultCallback {

    final BluePrintFeedLikeClickListener listener;

    BluePrintFeedLikeLoginCallback(BluePrintFeedLikeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFlagResult(boolean success, int code) {
        // Loading is dismissed whatever the result; only a successful login opens the best page.
        BluePrintFeedAdapter.fragmentOf(listener.adapter).getBaseActivity().hideLoadingDialog();
        if (success) {
            BBSNavigator.openBestPage(BluePrintFeedAdapter.fragmentOf(listener.adapter));
        }
    }
}
