package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BluePrintFeedAdapter;
import com.umeng.analytics.MobclickAgent;

/**
 * On the best icon: sends the same "Best" event and opens the same best page as the best-page click
 * listener.
 */
public class BluePrintFeedBestIconClickListener implements View.OnClickListener {

    public BluePrintFeedBestIconClickListener(BluePrintFeedAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The event is sent on every tap, before the login check, so taps that end in a login prompt
     * are counted too.
     */
    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(BluePrintFeedAdapter.fragmentOf(adapter).getContext(),"201","Best");
        if (LoginManager.getInstance().isForumLogin()) {
            BBSNavigator.openBestPage(BluePrintFeedAdapter.fragmentOf(adapter));
        } else {
            // The callback opens the best page once the login finishes, so the tap is not lost.
            LoginManager.getInstance().login(new BluePrintFeedBestIconLoginCallback(this),
                    BluePrintFeedAdapter.fragmentOf(adapter).getBaseActivity());
        }
    }

    final BluePrintFeedAdapter adapter;
}
