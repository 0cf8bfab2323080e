/*
 * Login result callback for the mine fragment: it removes the progress dialog on any outcome and
 * opens the egg record screen through ActivityNavigator only on success.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.MineFragment;

public class OpenEggRecordsCallback implements FlagResultCallback {
    private final MineFragment mineFragment;

    public OpenEggRecordsCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onFlagResult(boolean isSuccead, int flag) {
        this.mineFragment.removeProgressDialog();
        if (isSuccead) {
            ActivityNavigator.openMyEggRecord(this.mineFragment);
        }
    }
}
