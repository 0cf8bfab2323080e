/*
 * Click handler that asks the add view to confirm exiting, through its static confirmExitFor
 * helper, instead of leaving directly.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BBSAddView;

public class BBSAddViewButtonClickListener implements View.OnClickListener {
    final BBSAddView view;

    public BBSAddViewButtonClickListener(BBSAddView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BBSAddView.confirmExitFor(this.view);
    }
}
