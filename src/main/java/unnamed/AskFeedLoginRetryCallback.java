package unnamed;

import com.seldaro.yxgllib.ui.adapter.AskFeedAdapter;

/**
 * Closes the progress dialog, then opens the best-content page if login succeeded.
 */
class AskFeedLoginRetryCallback implements FlagResultCallback {

    final AskFeedLikeRetryClickListener listener;
    
    AskFeedLoginRetryCallback(AskFeedLikeRetryClickListener _listener) {
        listener = _listener;
    }

    public void onFlagResult(boolean flag, int code) {
        // The dialog is closed whatever the login result.
        AskFeedAdapter.getHost(listener.adapter).getBaseActivity().hideLoadingDialog();
        if (flag) {
            BBSNavigator.openBestPage(AskFeedAdapter.getHost(listener.adapter));
        }
    }
}
