package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BBSAdapter;
import com.umeng.analytics.MobclickAgent;

/**
 * Opens the best-content page, asking for forum login first if needed.
 */
public class BBSLikeClickListener implements View.OnClickListener {

    final BBSAdapter adapter;
    
    public BBSLikeClickListener(BBSAdapter _adapter) {
        adapter = _adapter;
    }
    
    @Override
    public void onClick(View v) {
        // Logs event "201" with the label "Best" on every tap.
        MobclickAgent.onEvent(BBSAdapter.getHost(adapter).getContext(), "201", "Best");
        if (LoginManager.getInstance().isForumLogin()) {
            BBSNavigator.openBestPage(BBSAdapter.getHost(adapter));
        } else {
            // The best-content page opens only if this login succeeds.
            LoginManager.getInstance().login(new BBSLoginCallback(this), BBSAdapter.getHost(adapter).getBaseActivity());

        }
    }
}
