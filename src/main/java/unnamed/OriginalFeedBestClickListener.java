/*
 * On tap, records an analytics event and then opens the best page at once if the forum login is
 * active. Otherwise it starts a login on the host's base activity, and its callback,
 * OriginalFeedBestLoginCallback, opens the page after a successful login.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.OrginalFeedAdapter;
import com.umeng.analytics.MobclickAgent;

public class OriginalFeedBestClickListener implements View.OnClickListener {
    final OrginalFeedAdapter adapter;

    public OriginalFeedBestClickListener(OrginalFeedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(OrginalFeedAdapter.getHost(adapter).getContext(), "201", "Best");
        if(LoginManager.getInstance().isForumLogin())
            BBSNavigator.openBestPage(OrginalFeedAdapter.getHost(adapter));
        else
            LoginManager.getInstance().login(new OriginalFeedBestLoginCallback(this), OrginalFeedAdapter.getHost(adapter).getBaseActivity());
    }
}
