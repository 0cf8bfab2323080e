/*
 * Finishes a login started by the best-page click listener. Every call hides the loading dialog,
 * and the best page opens only when the login succeeded; the code argument is not read.
 */
package unnamed;

import com.seldaro.yxgllib.ui.adapter.BluePrintFeedAdapter;

class BluePrintFeedBestLoginCallback implements FlagResultCallback {

    final BluePrintFeedBestClickListener listener;

    BluePrintFeedBestLoginCallback(BluePrintFeedBestClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFlagResult(boolean success, int code) {
        BluePrintFeedAdapter.fragmentOf(listener.adapter).getBaseActivity().hideLoadingDialog();
        if (success) {
            BBSNavigator.openBestPage(BluePrintFeedAdapter.fragmentOf(listener.adapter));
        }
    }
}
