package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.AskFeedAdapter;
import com.umeng.analytics.MobclickAgent;

/**
 * Opens the best-content page, asking for forum login first if needed.
 */
public class AskFeedLikeClickListener implements View.OnClickListener {

    final AskFeedAdapter adapter;
    
    public AskFeedLikeClickListener(AskFeedAdapter _adapter) {
        adapter = _adapter;
    }
    
    @Override
    public void onClick(View v) {
        // Logs analytics event "201" with the label "Best" before acting.
        MobclickAgent.onEvent(AskFeedAdapter.getHost(adapter).getContext(), "201", "Best");
        if (LoginManager.getInstance().isForumLogin()) {
            BBSNavigator.openBestPage(AskFeedAdapter.getHost(adapter));
        } else {
            // After a login attempt the callback decides whether the best-content page opens.
            LoginManager.getInstance().login(new AskFeedLoginCallback(this), AskFeedAdapter.getHost(adapter).getBaseActivity());

        }
    }
}
