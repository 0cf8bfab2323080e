/*
 * Request callback for the settings screen that removes the progress dialog and ignores both the
 * success flag and the int.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.SettingFragment;

public class SettingRequestDoneCallback
  implements FlagResultCallback
{
  final SettingFragment fragment;

  public SettingRequestDoneCallback(SettingFragment paramSettingFragment)
  {
    this.fragment = paramSettingFragment;
  }

  @Override
  public void onFlagResult(boolean paramBoolean, int paramInt)
  {
    this.fragment.removeProgressDialog();
  }
}
