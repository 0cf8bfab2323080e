/*
 * Click handler that records an analytics event and opens the settings page by pushing a new
 * SettingFragment onto the main fragment's activity.
 */
package unnamed;

import android.view.View;

import com.seldaro.fndxn.ui.fragment.FNXNMainFragment;
import com.seldaro.yxgllib.ui.fragment.SettingFragment;
import com.umeng.analytics.MobclickAgent;

public class SetupClickListener implements View.OnClickListener
{
    final FNXNMainFragment mainFragment;

    public SetupClickListener(FNXNMainFragment fnxnMainFragment)
    {
        mainFragment = fnxnMainFragment;
    }

	@Override
	public void onClick(View v) {
        MobclickAgent.onEvent(mainFragment.getBaseActivity(), "119", "setup");
        // Each tap creates and pushes a new SettingFragment.
        mainFragment.getBaseActivity().pushFragment(new SettingFragment(), null);
	}

}
