/*
 * Runs when a login from the mine fragment finishes. It removes the progress dialog on any
 * outcome. Only on success does it push a UserCenterFragment whose bundle holds, under "userId",
 * the user id read from settings.
 */
package unnamed;

import android.os.Bundle;

import com.seldaro.yxgllib.ui.fragment.MineFragment;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class OpenOwnUserCenterCallback implements FlagResultCallback {
    private final MineFragment mineFragment;

    public OpenOwnUserCenterCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onFlagResult(boolean isSuccess, int flag) {
        this.mineFragment.removeProgressDialog();
        if (isSuccess) {
            Bundle bundle = new Bundle();
            // The id is read after the login, so it is the one just stored in settings.
            bundle.putInt("userId", AppContext.getInstance().getSettings().getUserId());
            this.mineFragment.getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
        }
    }
}
