/*
 * Login result callback for the mine fragment: it removes the progress dialog on any outcome and
 * opens the collection screen through ActivityNavigator only on success.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.MineFragment;

public class OpenMyCollectionCallback implements FlagResultCallback {
    private final MineFragment mineFragment;

    public OpenMyCollectionCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onFlagResult(boolean isSuccead, int flag) {
        this.mineFragment.removeProgressDialog();
        if (isSuccead) {
            ActivityNavigator.openMyCollection(this.mineFragment);
        }
    }
}
