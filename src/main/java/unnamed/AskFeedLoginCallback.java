package unnamed;

import com.seldaro.yxgllib.ui.adapter.AskFeedAdapter;

/**
 * Closes the progress dialog and opens the best-content page only on a successful login.
 */
class AskFeedLoginCallback implements FlagResultCallback {

    final AskFeedLikeClickListener listener;
    
    AskFeedLoginCallback(AskFeedLikeClickListener _listener) {
        listener = _listener;
    }

    public void onFlagResult(boolean flag, int code) {
        // Closes the dialog on the host itself, not on its base activity as the other callbacks
        // do.
        AskFeedAdapter.getHost(listener.adapter).removeProgressDialog();
        if (flag) {
            BBSNavigator.openBestPage(AskFeedAdapter.getHost(listener.adapter));
        }
    }
}
