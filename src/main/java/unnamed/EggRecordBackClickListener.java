/*
 * Back button handler for the egg record screen: any click asks the fragment's hosting activity to
 * navigate back, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.MyEggRecordFragment;

public class EggRecordBackClickListener implements View.OnClickListener {
    private final MyEggRecordFragment fragment;

    public EggRecordBackClickListener(MyEggRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.getBaseActivity().navigateBack();
    }
}
