/*
 * Click handler that passes each click, whatever the view, to PublishFragment.onPickClick for its
 * fragment.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.PublishFragment;

public class PublishPickClickListener
  implements View.OnClickListener
{
  final PublishFragment fragment;

  public PublishPickClickListener(PublishFragment paramPublishFragment)
  {
    this.fragment = paramPublishFragment;
  }

  @Override
  public void onClick(View paramView)
  {
    PublishFragment.onPickClick(this.fragment);
  }
}
