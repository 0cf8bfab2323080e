/*
 * Toggles the add view's area dropdown. An open dropdown closes at once and resets the indicator;
 * otherwise the keyboard is hidden and opening is posted 200 ms later.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.BBSAddView;

public class BBSAddViewDropdownClickListener implements View.OnClickListener {
    final BBSAddView view;

    public BBSAddViewDropdownClickListener(BBSAddView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (BBSAddView.getSpecialAreaView(this.view).isExpanded()) {
            BBSAddView.getSpecialAreaView(this.view).setExpanded(false);
            BBSAddView.getTitleTips(this.view).setImageResource(R.drawable.publish_listselect_indictor);
            return;
        }
        UiUtils.hideKeyboard(BBSAddView.getContentEdit(this.view));
        // After this delay, BBSAddViewDropdownShowTask sets the up indicator and expands the area
        // view.
        this.view.mHandler.postDelayed(new BBSAddViewDropdownShowTask(this), 200);
    }
}
