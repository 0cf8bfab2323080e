package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BluePrintFeedAdapter;
import com.umeng.analytics.MobclickAgent;

/**
 * Despite its name, this sends the same "Best" event and opens the same best page as the best-page
 * click listener.
 */
public class BluePrintFeedLikeClickListener implements View.OnClickListener {

    public BluePrintFeedLikeClickListener(BluePrintFeedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(BluePrintFeedAdapter.fragmentOf(adapter).getContext(),"201","Best");
        if (LoginManager.getInstance().isForumLogin()) {
            BBSNavigator.openBestPage(BluePrintFeedAdapter.fragmentOf(adapter));
        } else {
            LoginManager.getInstance().login(new BluePrintFeedLikeLoginCallback(this),
                    BluePrintFeedAdapter.fragmentOf(adapter).getBaseActivity());
        }
    }

    final BluePrintFeedAdapter adapter;
}
