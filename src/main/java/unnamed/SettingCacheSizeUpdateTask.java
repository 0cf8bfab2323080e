/*
 * Runnable that writes a reported cache size, formatted by ForumUtils.formatCacheSize, into the
 * settings screen's cache-size text.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.SettingFragment;

class SettingCacheSizeUpdateTask
  implements Runnable
{
  final SettingCacheSizeListener parent;
  /**
   * Size as reported to SettingCacheSizeListener.onCacheSize, passed unchanged to the formatter.
   */
  final long size;

  SettingCacheSizeUpdateTask(SettingCacheSizeListener paramSettingCacheSizeListener, long paramLong)
  {
    this.parent = paramSettingCacheSizeListener;
    this.size = paramLong;
  }

  @Override
  public void run()
  {
    SettingFragment.getCacheSizeText(this.parent.fragment).setText(ForumUtils.formatCacheSize(this.parent.fragment.getContext(), this.size));
  }
}
