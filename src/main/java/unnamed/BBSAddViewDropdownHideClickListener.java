/*
 * Click handler that collapses the add view's area dropdown and restores the non-up indicator
 * image, whether or not the dropdown was open.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.BBSAddView;

public class BBSAddViewDropdownHideClickListener implements View.OnClickListener {
    final BBSAddView view;

    public BBSAddViewDropdownHideClickListener(BBSAddView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BBSAddView.getSpecialAreaView(this.view).setExpanded(false);
        BBSAddView.getTitleTips(this.view).setImageResource(R.drawable.publish_listselect_indictor);
    }
}
