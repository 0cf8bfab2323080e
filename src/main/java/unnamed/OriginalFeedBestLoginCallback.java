/*
 * Login result handler for OriginalFeedBestClickListener. It hides the base activity's loading
 * dialog whatever the result, then opens the best page only when the login succeeded.
 */
package unnamed;

import com.seldaro.yxgllib.ui.adapter.OrginalFeedAdapter;

class OriginalFeedBestLoginCallback implements FlagResultCallback {
    final OriginalFeedBestClickListener clickListener;

    OriginalFeedBestLoginCallback(OriginalFeedBestClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void onFlagResult(boolean result, int code) {
        OrginalFeedAdapter.getHost(clickListener.adapter).getBaseActivity().hideLoadingDialog();
        if(result)
            BBSNavigator.openBestPage(OrginalFeedAdapter.getHost(clickListener.adapter));
    }
}
