/*
 * After a login, removes the mine fragment's progress dialog. On success only, it pushes a
 * FriendsCircleFragment and then zeroes the unread group count; a failed login leaves the count
 * unchanged.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.FriendsCircleFragment;
import com.seldaro.yxgllib.ui.fragment.MineFragment;

public class OpenFriendsCircleCallback implements FlagResultCallback {
    private final MineFragment mineFragment;

    public OpenFriendsCircleCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onFlagResult(boolean isSuccess, int flag) {
        this.mineFragment.removeProgressDialog();
        if (isSuccess) {
            this.mineFragment.getBaseActivity().pushFragment(new FriendsCircleFragment(), null);
            UnreadCounter.getInstance().setGroupCount(0);
        }
    }
}
