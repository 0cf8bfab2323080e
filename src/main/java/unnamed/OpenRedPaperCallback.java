/*
 * Login result callback for the mine fragment: it removes the progress dialog on any outcome and,
 * only on success, asks MineFragment to open the red paper screen.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.MineFragment;

public class OpenRedPaperCallback implements FlagResultCallback {
    private final MineFragment mineFragment;

    public OpenRedPaperCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onFlagResult(boolean isSuccead, int flag) {
        this.mineFragment.removeProgressDialog();
        if (isSuccead) {
            MineFragment.openRedPaperFor(this.mineFragment);
        }
    }
}
