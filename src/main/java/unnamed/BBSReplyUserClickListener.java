/*
 * Click handler bound to one reply author. It gives that CSProto$StForumUser's user id to
 * BBSReplyListAdapter's action callback through onResult, and does nothing when no callback is
 * set.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.BBSReplyListAdapter;

public class BBSReplyUserClickListener implements View.OnClickListener {

    final BBSReplyListAdapter adapter;
    final CSProto$StForumUser user;
    
    public BBSReplyUserClickListener(BBSReplyListAdapter _adapter, CSProto$StForumUser _user) {
        adapter = _adapter;
        user = _user;
    }

    public void onClick(View v) {
        if (BBSReplyListAdapter.getActionCallback(adapter) != null) {
            BBSReplyListAdapter.getActionCallback(adapter).onResult(user.getUserId());
        }
    }
}
