/*
 * Cache callback that handles only size reports, posting each one to the fragment's handler as a
 * SettingCacheSizeUpdateTask; clear results are ignored.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.SettingFragment;

public class SettingCacheSizeListener
  implements CacheSizeCallback
{
  final SettingFragment fragment;

  public SettingCacheSizeListener(SettingFragment paramSettingFragment)
  {
    this.fragment = paramSettingFragment;
  }

  @Override
  public void onCacheCleared(boolean paramBoolean)
  {
  }

  @Override
  public void onCacheSize(long paramLong)
  {
    this.fragment.mHandler.post(new SettingCacheSizeUpdateTask(this, paramLong));
  }
}
