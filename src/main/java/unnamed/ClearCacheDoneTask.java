/*
 * Runnable that reports a finished cache clear on the settings screen: after a successful clear it
 * resets the shown cache size to a formatted zero and shows a long toast.
 */
package unnamed;

import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.SettingFragment;

class ClearCacheDoneTask
  implements Runnable
{
  final SettingClearCacheListener parent;
  final boolean cleared;

  ClearCacheDoneTask(SettingClearCacheListener paramSettingClearCacheListener, boolean paramBoolean)
  {
    this.parent = paramSettingClearCacheListener;
    this.cleared = paramBoolean;
  }

  @Override
  public void run()
  {
    // A failed clear changes nothing on screen and shows no message.
    if (this.cleared)
    {
      SettingFragment.getCacheSizeText(this.parent.fragment).setText(ForumUtils.formatCacheSize(this.parent.fragment.getContext(), 0L));
      Toast.makeText(this.parent.fragment.getContext(), R.string.clear_image_cache_suc, Toast.LENGTH_LONG).show();
    }
  }
}
