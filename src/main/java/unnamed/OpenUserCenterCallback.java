/*
 * Same steps as OpenOwnUserCenterCallback. It removes the progress dialog after the login and, on
 * success, pushes a UserCenterFragment whose bundle has the logged-in user's id from settings
 * under the "userId" key.
 */
package unnamed;

import android.os.Bundle;

import com.seldaro.yxgllib.ui.fragment.MineFragment;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class OpenUserCenterCallback implements FlagResultCallback {
    private final MineFragment mineFragment;

    public OpenUserCenterCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onFlagResult(boolean isSuccess, int flag) {
        this.mineFragment.removeProgressDialog();
        if (isSuccess) {
            Bundle bundle = new Bundle();
            bundle.putInt("userId", AppContext.getInstance().getSettings().getUserId());
            this.mineFragment.getBaseActivity().pushFragment(new UserCenterFragment(), bundle);
        }
    }
}
