/*
 * Confirm button of a dialog for dropping a follow. It closes the dialog, shows the submitting
 * progress dialog and sends a follow request with false for the given user, and the reply goes to
 * the fragment's handler.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.MyFriendListFragment;

public class FriendFollowCancelClickListener implements View.OnClickListener {
    private final ITODialog dialog;
    private final MyFriendListFragment fragment;
    private final int userId;

    public FriendFollowCancelClickListener(MyFriendListFragment fragment, ITODialog dialog, int userId) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.userId = userId;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.fragment.showProgressDialog(R.string.submiting_tip);
        ProtocolRequests.followUser(this.fragment.mHandler, this.userId, false);
    }
}
