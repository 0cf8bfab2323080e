/*
 * Runnable that expands the list popup of the parent listener's fragment and turns its indicator
 * image to the up-arrow drawable, reaching both through static accessors on
 * PublishBluePrintFragment.
 */
package unnamed;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.PublishBluePrintFragment;

class BluePrintListOpenTask implements Runnable
{
  final BluePrintPopupToggleListener parent;

  BluePrintListOpenTask(BluePrintPopupToggleListener paramBluePrintPopupToggleListener)
  {
    this.parent = paramBluePrintPopupToggleListener;
  }

  @Override
  public void run()
  {
    PublishBluePrintFragment.getListPopup(this.parent.fragment).setExpanded(true);
    PublishBluePrintFragment.getIndicatorImage(this.parent.fragment).setImageResource(R.drawable.publish_listselect_indictor_up);
  }
}
