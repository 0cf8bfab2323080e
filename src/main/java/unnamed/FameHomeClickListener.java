/*
 * Click handler on the home page that logs analytics event "183" with label "fame_home" and then
 * pushes a new DsShowDetailFragment onto the hosting activity's stack.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.DsShowDetailFragment;
import com.seldaro.yxgllib.ui.fragment.HomeFragment;
import com.umeng.analytics.MobclickAgent;

public class FameHomeClickListener implements View.OnClickListener {
	final HomeFragment homeFragment;
	public FameHomeClickListener(HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void onClick(View arg0) {
		MobclickAgent.onEvent(homeFragment.getContext(),"183","fame_home");
		// The fragment is pushed with null arguments, so DsShowDetailFragment gets no extra data.
		homeFragment.getBaseActivity().pushFragment(new DsShowDetailFragment(), null);
	}

}
