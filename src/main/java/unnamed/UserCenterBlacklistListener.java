/*
 * Sends a blacklist auth operation for the displayed user when the dialog button is clicked. The
 * reply goes to the fragment's handler.
 */
package unnamed;

import PelvaLia.CSProto$eAuthBit;

import android.content.DialogInterface;

import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class UserCenterBlacklistListener implements DialogInterface.OnClickListener {
    final UserCenterFragment fragment;

    public UserCenterBlacklistListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not checked, so every button routed to this listener sends the
        // request.
        ProtocolRequests.doAuthOperation(this.fragment.mHandler, UserCenterFragment.getUserId(this.fragment), CSProto$eAuthBit.E_AUTHBIT_BLACKLIST);
    }
}
