/*
 * Cache callback that handles only clear results, posting each one as a ClearCacheDoneTask on the
 * fragment's handler; size reports are ignored.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.SettingFragment;

public class SettingClearCacheListener
  implements CacheSizeCallback
{
  final SettingFragment fragment;

  public SettingClearCacheListener(SettingFragment paramSettingFragment)
  {
    this.fragment = paramSettingFragment;
  }

  @Override
  public void onCacheCleared(boolean paramBoolean)
  {
    this.fragment.mHandler.post(new ClearCacheDoneTask(this, paramBoolean));
  }

  @Override
  public void onCacheSize(long paramLong)
  {
  }
}
