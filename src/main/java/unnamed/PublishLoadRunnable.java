/*
 * Runnable that calls PublishFragment.load on the fragment it holds each time it runs.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.PublishFragment;

public class PublishLoadRunnable
  implements Runnable
{
  final PublishFragment fragment;

  public PublishLoadRunnable(PublishFragment paramPublishFragment)
  {
    this.fragment = paramPublishFragment;
  }

  @Override
  public void run()
  {
    PublishFragment.load(this.fragment);
  }
}
