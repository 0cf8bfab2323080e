/*
 * Handles a tap on the blueprint feed's best-page entry. It logs a "Best" analytics event, then
 * opens the best page at once if the forum login is active, or otherwise starts a login.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BluePrintFeedAdapter;
import com.umeng.analytics.MobclickAgent;

public class BluePrintFeedBestClickListener implements View.OnClickListener {

    public BluePrintFeedBestClickListener(BluePrintFeedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(BluePrintFeedAdapter.fragmentOf(adapter).getContext(),"201","Best");
        if (LoginManager.getInstance().isForumLogin()) {
            BBSNavigator.openBestPage(BluePrintFeedAdapter.fragmentOf(adapter));
        } else {
            // The callback keeps this listener so it can reach the adapter's fragment when the
            // login ends.
            LoginManager.getInstance().login(new BluePrintFeedBestLoginCallback(this),
                    BluePrintFeedAdapter.fragmentOf(adapter).getBaseActivity());
        }
    }

    final BluePrintFeedAdapter adapter;
}
