package unnamed;

import com.seldaro.yxgllib.ui.adapter.BBSAdapter;

/**
 * Closes the progress dialog, then opens the best-content page if login succeeded.
 */
class BBSLoginRetryCallback implements FlagResultCallback {

    final BBSLikeRetryClickListener listener;
    
    BBSLoginRetryCallback(BBSLikeRetryClickListener _listener) {
        listener = _listener;
    }

    public void onFlagResult(boolean flag, int code) {
        // The dialog is closed whatever the login result.
        BBSAdapter.getHost(listener.adapter).getBaseActivity().hideLoadingDialog();
        if (flag) {
            BBSNavigator.openBestPage(BBSAdapter.getHost(listener.adapter));
        }
    }
}
