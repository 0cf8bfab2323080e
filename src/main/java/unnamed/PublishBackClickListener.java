/*
 * Click handler that ignores the clicked view and asks its publish fragment to go back through
 * goBack.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.PublishFragment;

public class PublishBackClickListener
  implements View.OnClickListener
{
  final PublishFragment fragment;

  public PublishBackClickListener(PublishFragment paramPublishFragment)
  {
    this.fragment = paramPublishFragment;
  }

  @Override
  public void onClick(View paramView)
  {
    this.fragment.goBack();
  }
}
