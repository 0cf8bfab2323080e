/*
 * Click handler that forwards every click, whatever view was tapped, to
 * PublishFragment.onActionClick for its fragment.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.PublishFragment;

public class PublishActionClickListener
  implements View.OnClickListener
{
  final PublishFragment fragment;

  public PublishActionClickListener(PublishFragment paramPublishFragment)
  {
    this.fragment = paramPublishFragment;
  }

  @Override
  public void onClick(View paramView)
  {
    PublishFragment.onActionClick(this.fragment);
  }
}
