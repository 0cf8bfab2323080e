/*
 * Back button handler for the order screen: every click asks the fragment's hosting activity to
 * navigate back, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.MineOrderFragment;

public class MineOrderBackClickListener implements View.OnClickListener {
    private final MineOrderFragment orderFragment;

    public MineOrderBackClickListener(MineOrderFragment mineOrderFragment) {
        this.orderFragment = mineOrderFragment;
    }

    @Override
    public void onClick(View v) {
        this.orderFragment.getBaseActivity().navigateBack();
    }
}
