/*
 * Login result handler for BBSReplyLikeRetryClickListener, reaching the host through that
 * listener's adapter.
 */
package unnamed;

import com.seldaro.yxgllib.ui.adapter.BBSReplyListAdapter;

/**
 * Closes the progress dialog, then opens the best-content page if login succeeded.
 */
class BBSReplyLoginRetryCallback implements FlagResultCallback {

    final BBSReplyLikeRetryClickListener listener;
    
    BBSReplyLoginRetryCallback(BBSReplyLikeRetryClickListener _listener) {
        listener = _listener;
    }

    /**
     * Only flag decides whether the page opens, and the loading dialog is hidden for failed logins
     * too.
     */
    public void onFlagResult(boolean flag, int code) {
        BBSReplyListAdapter.getHost(listener.adapter).getBaseActivity().hideLoadingDialog();
        if (flag) {
            BBSNavigator.openBestPage(BBSReplyListAdapter.getHost(listener.adapter));
        }
    }
}
