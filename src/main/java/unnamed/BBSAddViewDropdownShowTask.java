/*
 * Delayed second half of the dropdown click: it switches the title indicator to its up image and
 * expands the area view, reaching the add view through the owning listener.
 */
package unnamed;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.BBSAddView;

class BBSAddViewDropdownShowTask implements Runnable {
    final BBSAddViewDropdownClickListener owner;

    BBSAddViewDropdownShowTask(BBSAddViewDropdownClickListener dropdownClickListener) {
        this.owner = dropdownClickListener;
    }

    @Override
    public void run() {
        BBSAddView.getTitleTips(this.owner.view).setImageResource(R.drawable.publish_listselect_indictor_up);
        BBSAddView.getSpecialAreaView(this.owner.view).setExpanded(true);
    }
}
