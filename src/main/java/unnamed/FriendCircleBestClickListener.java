/*
 * Handles a tap on the friend circle's best-page entry. It logs a "Best" analytics event, then
 * opens the best page if the forum login is active, or otherwise starts a login whose callback
 * opens it afterwards.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.FriendCircleAdapter;
import com.umeng.analytics.MobclickAgent;

public class FriendCircleBestClickListener implements View.OnClickListener {

    public FriendCircleBestClickListener(FriendCircleAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(FriendCircleAdapter.getFragment(adapter).getContext(),"201","Best");
        if (LoginManager.getInstance().isForumLogin()) {
            BBSNavigator.openBestPage(FriendCircleAdapter.getFragment(adapter));
        } else {
            LoginManager.getInstance().login(new FriendCircleBestLoginCallback(this),
                    FriendCircleAdapter.getFragment(adapter).getBaseActivity());
        }
    }

    final FriendCircleAdapter adapter;
}
