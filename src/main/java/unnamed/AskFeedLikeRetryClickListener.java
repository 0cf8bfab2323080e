/*
 * Click handler for the question feed's best-content entry. It logs an analytics event, then opens
 * the page at once if the forum session is logged in. Otherwise it starts login with
 * AskFeedLoginRetryCallback, which hides the activity's loading dialog and opens the page only on
 * success.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.AskFeedAdapter;
import com.umeng.analytics.MobclickAgent;

public class AskFeedLikeRetryClickListener implements View.OnClickListener {

    final AskFeedAdapter adapter;
    
    public AskFeedLikeRetryClickListener(AskFeedAdapter _adapter) {
        adapter = _adapter;
    }
    
    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(AskFeedAdapter.getHost(adapter).getContext(), "201", "Best");
        if (LoginManager.getInstance().isForumLogin()) {
            BBSNavigator.openBestPage(AskFeedAdapter.getHost(adapter));
        } else {
            // The best-content page opens only if this login succeeds.
            LoginManager.getInstance().login(new AskFeedLoginRetryCallback(this), AskFeedAdapter.getHost(adapter).getBaseActivity());

        }
    }
}
