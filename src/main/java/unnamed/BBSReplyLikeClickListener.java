package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BBSReplyListAdapter;
import com.umeng.analytics.MobclickAgent;

/**
 * Opens the best-content page, asking for forum login first if needed.
 */
public class BBSReplyLikeClickListener implements View.OnClickListener {

    final BBSReplyListAdapter adapter;
    
    public BBSReplyLikeClickListener(BBSReplyListAdapter _adapter) {
        adapter = _adapter;
    }
    
    @Override
    public void onClick(View v) {
        // Logs event "201" with the label "Best" on every tap.
        MobclickAgent.onEvent(BBSReplyListAdapter.getHost(adapter).getContext(), "201", "Best");
        if (LoginManager.getInstance().isForumLogin()) {
            BBSNavigator.openBestPage(BBSReplyListAdapter.getHost(adapter));
        } else {
            // The best-content page opens only if this login succeeds.
            LoginManager.getInstance().login(new BBSReplyLoginCallback(this), BBSReplyListAdapter.getHost(adapter).getBaseActivity());
        }
    }
}
