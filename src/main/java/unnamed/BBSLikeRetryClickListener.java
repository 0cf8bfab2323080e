/*
 * Logs an analytics event, then opens the best-content page for BBSAdapter's host. It opens the
 * page directly when the forum login is active, or after a login whose BBSLoginRetryCallback
 * reports success. Behaves the same as BBSLikeClickListener, whose callback performs identical
 * steps.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BBSAdapter;
import com.umeng.analytics.MobclickAgent;

public class BBSLikeRetryClickListener implements View.OnClickListener {

    final BBSAdapter adapter;
    
    public BBSLikeRetryClickListener(BBSAdapter _adapter) {
        adapter = _adapter;
    }
    
    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(BBSAdapter.getHost(adapter).getContext(), "201", "Best");
        if (LoginManager.getInstance().isForumLogin()) {
            BBSNavigator.openBestPage(BBSAdapter.getHost(adapter));
        } else {
            // The best-content page opens only if this login succeeds.
            LoginManager.getInstance().login(new BBSLoginRetryCallback(this), BBSAdapter.getHost(adapter).getBaseActivity());

        }
    }
}
