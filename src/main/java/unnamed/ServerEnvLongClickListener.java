/*
 * A long press on the mine fragment's view opens a four-item list of server environment names, and
 * ServerEnvDialogClickListener stores the choice by its position.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.MineFragment;

public class ServerEnvLongClickListener implements View.OnLongClickListener {
    final MineFragment mineFragment;

    public ServerEnvLongClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public boolean onLongClick(View v) {
        // The item order must match the indexes 0 to 3 that the dialog listener saves.
        String[] items = new String[4];
        items[0] = this.mineFragment.getString(R.string.server_ev_offical);
        items[1] = this.mineFragment.getString(R.string.server_ev_out_test);
        items[2] = this.mineFragment.getString(R.string.server_ev_local_test);
        items[3] = this.mineFragment.getString(R.string.server_ev_local_test_8588);
        DialogHelper.showListDialog(this.mineFragment.getContext(), items, new ServerEnvDialogClickListener(this));
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
