/*
 * Toggles the publish screen's area popup: an open popup is collapsed and its indicator reset at
 * once, while a closed one is opened later by PublishDropdownOpenTask.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.PublishFragment;

public class PublishDropdownClickListener
  implements View.OnClickListener
{
  final PublishFragment fragment;

  public PublishDropdownClickListener(PublishFragment paramPublishFragment)
  {
    this.fragment = paramPublishFragment;
  }

  @Override
  public void onClick(View paramView)
  {
    if (PublishFragment.getAreaPopup(this.fragment).isExpanded())
    {
      PublishFragment.getAreaPopup(this.fragment).setExpanded(false);
      PublishFragment.getIndicatorImage(this.fragment).setImageResource(R.drawable.publish_listselect_indictor);
    }
    else
    {
      // hide the keyboard first, then open the list a little later
      UiUtils.hideKeyboard(PublishFragment.getTitleEditText(this.fragment));
      // isExpanded stays false until the task runs 100 ms later, so a second tap within that delay
      // posts another open task.
      this.fragment.mHandler.postDelayed(new PublishDropdownOpenTask(this), 100L);
    }
  }
}
