/*
 * Delayed task posted by PublishDropdownClickListener that turns the indicator to its up arrow and
 * expands the area popup of the listener's fragment.
 */
package unnamed;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.PublishFragment;

class PublishDropdownOpenTask
  implements Runnable
{
  final PublishDropdownClickListener parent;

  PublishDropdownOpenTask(PublishDropdownClickListener paramPublishDropdownClickListener)
  {
    this.parent = paramPublishDropdownClickListener;
  }

  @Override
  public void run()
  {
    PublishFragment.getIndicatorImage(this.parent.fragment).setImageResource(R.drawable.publish_listselect_indictor_up);
    PublishFragment.getAreaPopup(this.parent.fragment).setExpanded(true);
  }
}
