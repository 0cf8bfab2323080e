/*
 * Opens the best-content page for BBSReplyListAdapter's host, logging an analytics event first on
 * every click. With an active forum login it opens the page directly. Otherwise it starts login,
 * and BBSReplyLoginRetryCallback hides the loading dialog and opens the page only if login
 * succeeded. Same steps as BBSReplyLikeClickListener.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BBSReplyListAdapter;
import com.umeng.analytics.MobclickAgent;

public class BBSReplyLikeRetryClickListener implements View.OnClickListener {

    final BBSReplyListAdapter adapter;
    
    public BBSReplyLikeRetryClickListener(BBSReplyListAdapter _adapter) {
        adapter = _adapter;
    }
    
    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(BBSReplyListAdapter.getHost(adapter).getContext(), "201", "Best");
        if (LoginManager.getInstance().isForumLogin()) {
            BBSNavigator.openBestPage(BBSReplyListAdapter.getHost(adapter));
        } else {
            // The best-content page opens only if this login succeeds.
            LoginManager.getInstance().login(new BBSReplyLoginRetryCallback(this), BBSReplyListAdapter.getHost(adapter).getBaseActivity());

        }
    }
}
