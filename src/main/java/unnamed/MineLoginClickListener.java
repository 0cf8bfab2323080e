/*
 * Login button handler on the mine fragment: each click starts a login on the fragment's activity
 * with a MineLoginNoopCallback, so nothing here follows from the result.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.MineFragment;

public class MineLoginClickListener implements View.OnClickListener {
    private final MineFragment mineFragment;

    public MineLoginClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onClick(View v) {
        LoginManager.getInstance().login(new MineLoginNoopCallback(this), this.mineFragment.getBaseActivity());
    }
}
