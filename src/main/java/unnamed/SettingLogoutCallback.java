/*
 * Logout result callback: both outcomes remove the progress dialog, and a success also unbinds the
 * user id through ActionDispatcher and navigates back.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.SettingFragment;

public class SettingLogoutCallback
  implements AccountCallback
{
  final SettingFragment fragment;

  public SettingLogoutCallback(SettingFragment paramSettingFragment)
  {
    this.fragment = paramSettingFragment;
  }

  @Override
  public void onAccountResult(boolean paramBoolean)
  {
    if (paramBoolean)
    {
      this.fragment.removeProgressDialog();
      // The user id is read from settings after the result arrives and is passed on as a string.
      ActionDispatcher.unbindUser(this.fragment.getBaseActivity(), String.valueOf(AppContext.getInstance().getSettings().getUserId()));
      this.fragment.getBaseActivity().navigateBack();
    }
    else
    {
      this.fragment.removeProgressDialog();
    }
  }
}
