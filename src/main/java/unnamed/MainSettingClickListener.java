/*
 * Settings button on the main screen: it logs event "119" with "setup" and pushes a new
 * SettingFragment without arguments.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.MainFragment;
import com.seldaro.yxgllib.ui.fragment.SettingFragment;
import com.umeng.analytics.MobclickAgent;

public class MainSettingClickListener implements View.OnClickListener {

	final MainFragment fragment;
	public MainSettingClickListener(MainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// The event uses the activity as its context, whereas most handlers here pass the
		// fragment's context.
		MobclickAgent.onEvent(fragment.getBaseActivity(),"119","setup");
		fragment.getBaseActivity().pushFragment(new SettingFragment(), null);
	}

}
