/*
 * Click handler that collapses the area popup and resets the indicator to its down arrow whatever
 * the popup's state; unlike PublishDropdownClickListener, it never opens the popup.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.PublishFragment;

public class PublishDropdownCloseClickListener
  implements View.OnClickListener
{
  final PublishFragment fragment;

  public PublishDropdownCloseClickListener(PublishFragment paramPublishFragment)
  {
    this.fragment = paramPublishFragment;
  }

  @Override
  public void onClick(View paramView)
  {
    PublishFragment.getAreaPopup(this.fragment).setExpanded(false);
    PublishFragment.getIndicatorImage(this.fragment).setImageResource(R.drawable.publish_listselect_indictor);
  }
}
