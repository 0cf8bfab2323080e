/*
 * Removes the mine fragment's progress dialog on any login outcome. On success it calls
 * ActivityNavigator.openUserPostList with the logged-in user id from settings and the argument 1.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.MineFragment;

public class OpenMyQuestionsCallback implements FlagResultCallback {
    private final MineFragment mineFragment;

    public OpenMyQuestionsCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onFlagResult(boolean isSuccead, int flag) {
        this.mineFragment.removeProgressDialog();
        if (isSuccead) {
            ActivityNavigator.openUserPostList(this.mineFragment, AppContext.getInstance().getSettings().getUserId(), 1);
        }
    }
}
