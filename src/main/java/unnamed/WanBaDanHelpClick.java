/*
 * Click handler that creates a new WanBaDanHelp fragment on every tap. It pushes that fragment,
 * with null as the second argument, onto the base activity of the fragment returned by
 * UserCenterMainPageAdapter.getFragment.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.UserCenterMainPageAdapter;
import com.seldaro.yxgllib.ui.fragment.WanBaDanHelp;

public class WanBaDanHelpClick implements View.OnClickListener {
	final UserCenterMainPageAdapter adapter;

	public WanBaDanHelpClick(UserCenterMainPageAdapter userCenterMainPageAdapter) {
		this.adapter = userCenterMainPageAdapter;
	}

	@Override
	public void onClick(View v) {
		BaseFragment wbdHelp = new WanBaDanHelp();
		UserCenterMainPageAdapter.getFragment(adapter).getBaseActivity().pushFragment(wbdHelp, null);
	}
}
