/*
 * Click handler that collapses the blueprint popup when it is open, and otherwise hides the
 * keyboard and opens the list through a delayed task.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.PublishBluePrintFragment;

public class BluePrintPopupToggleListener
        implements View.OnClickListener
{
    final PublishBluePrintFragment fragment;

    public BluePrintPopupToggleListener(PublishBluePrintFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View v)
    {
        // Collapsing also resets the area arrow icon, and the return skips the opening path.
        if (PublishBluePrintFragment.getBluePrintPopup(fragment).isExpanded())
        {
            PublishBluePrintFragment.getBluePrintPopup(fragment).setExpanded(false);
            PublishBluePrintFragment.getAreaArrow(fragment).setImageResource(R.drawable.publish_listselect_indictor);
            return;
        }
        UiUtils.hideKeyboard(PublishBluePrintFragment.getContentEdit(fragment));
        // The list opens 200 ms later through BluePrintListOpenTask, after the keyboard hide has
        // been requested.
        fragment.mHandler.postDelayed(new BluePrintListOpenTask(this), 200L);
    }
}
