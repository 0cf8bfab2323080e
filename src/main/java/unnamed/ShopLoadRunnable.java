/*
 * Runnable that calls ShopFragment.performInitViews for its fragment each time it runs.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.ShopFragment;

public class ShopLoadRunnable
  implements Runnable
{
  final ShopFragment fragment;

  public ShopLoadRunnable(ShopFragment paramShopFragment)
  {
    this.fragment = paramShopFragment;
  }

  @Override
  public void run()
  {
    ShopFragment.performInitViews(this.fragment);
  }
}
