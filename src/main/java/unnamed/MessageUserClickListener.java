/*
 * Handles a tap on a user in the message center: it puts the id in a Bundle under "userId" and
 * pushes a new UserCenterFragment with it.
 */
package unnamed;

import android.os.Bundle;

import com.seldaro.yxgllib.ui.fragment.MessageCenterFragment;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class MessageUserClickListener implements MessageCenterIdListener {

    final MessageCenterFragment fragment;

    public MessageUserClickListener(MessageCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int userId) {
        Bundle data = new Bundle();
        // The key "userId" must match the one UserCenterFragment reads its argument with.
        data.putInt("userId", userId);
        fragment.getBaseActivity().pushFragment(new UserCenterFragment(), data);
    }
}
