/*
 * Handles a tap on a user in a reply: it logs analytics event "54" with "reply", then pushes a
 * user center fragment with that user's id in the bundle under "userId".
 */
package unnamed;

import android.os.Bundle;

import com.seldaro.yxgllib.ui.fragment.BBSReplyListView;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;
import com.umeng.analytics.MobclickAgent;

public class BBSReplyListViewUserClickListener implements ReplyUserClickCallback {
    final BBSReplyListView view;

    public BBSReplyListViewUserClickListener(BBSReplyListView view) {
        this.view = view;
    }

    @Override
    public void onResult(int userId) {
        MobclickAgent.onEvent(this.view.getBaseActivity(), "54", "reply");
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        this.view.getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
    }
}
