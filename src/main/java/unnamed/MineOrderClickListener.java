/*
 * Opens the "my orders" screen from the shop after logging an analytics event. A forum-logged-in
 * user gets MineOrderFragment pushed at once. Otherwise a login starts and MineOrderLoginCallback
 * pushes the screen only if it succeeds. The click animation plays in both cases.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.MineOrderFragment;
import com.seldaro.yxgllib.ui.fragment.ShopFragment;
import com.umeng.analytics.MobclickAgent;

public class MineOrderClickListener implements View.OnClickListener {
	
	final ShopFragment fragment;
	
	public MineOrderClickListener(ShopFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		 MobclickAgent.onEvent(fragment.getBaseActivity(), "283","myorder");
		 if (LoginManager.getInstance().isForumLogin()) {
             fragment.getBaseActivity().pushFragment(new MineOrderFragment(), null);
         } else {
             LoginManager.getInstance().login(
                     new MineOrderLoginCallback(this),
                     fragment.getBaseActivity());
         }
         UiUtils.animateClick(ShopFragment.getMyOrderView(fragment));
	}

}
