/*
 * After a login, removes the mine fragment's progress dialog. On success only, it pushes a
 * MessageCenterFragment and then zeroes the unread comment count; a failed login leaves the count
 * unchanged.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.MessageCenterFragment;
import com.seldaro.yxgllib.ui.fragment.MineFragment;

public class OpenMessageCenterCallback implements FlagResultCallback {
    private final MineFragment mineFragment;

    public OpenMessageCenterCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onFlagResult(boolean isSuccess, int flag) {
        this.mineFragment.removeProgressDialog();
        if (isSuccess) {
            this.mineFragment.getBaseActivity().pushFragment(new MessageCenterFragment(), null);
            UnreadCounter.getInstance().setCommentCount(0);
        }
    }
}
