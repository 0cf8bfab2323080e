package unnamed;

import com.seldaro.yxgllib.ui.adapter.BluePrintFeedAdapter;

/**
 * Finishes a login started by the best icon's click listener, with the same steps as the best-page login
 * callback.
 */
class BluePrintFeedBestIconLoginCallback implements FlagResultCallback {

    final BluePrintFeedBestIconClickListener listener;

    BluePrintFeedBestIconLoginCallback(BluePrintFeedBestIconClickListener listener) {
        this.listener = listener;
    }

    /**
     * code is never read. Only success decides whether the page opens.
     */
    @Override
    public void onFlagResult(boolean success, int code) {
        // Loading is dismissed whatever the result; only a successful login opens the best page.
        BluePrintFeedAdapter.fragmentOf(listener.adapter).getBaseActivity().hideLoadingDialog();
        if (success) {
            BBSNavigator.openBestPage(BluePrintFeedAdapter.fragmentOf(listener.adapter));
        }
    }
}
