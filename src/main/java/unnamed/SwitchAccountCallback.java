/*
 * Account-switch result callback: the progress dialog is removed in every case, and only a success
 * resets the switch-account label to its setting_switch_account string.
 */
package unnamed;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.SettingFragment;

public class SwitchAccountCallback
  implements FlagResultCallback
{
  final SettingFragment fragment;

  public SwitchAccountCallback(SettingFragment paramSettingFragment)
  {
    this.fragment = paramSettingFragment;
  }

  @Override
  public void onFlagResult(boolean paramBoolean, int paramInt)
  {
    this.fragment.removeProgressDialog();
    if (paramBoolean)
    {
      SettingFragment.getSwitchAccountText(this.fragment).setText(R.string.setting_switch_account);
    }
  }
}
