/*
 * Reacts to a page change in the social fragment's pager: it moves the indicator focus, sends one
 * analytics event per page and, for the first page, clears the order count and may refresh that
 * page. It then sets the can-switch flag back to true; SocialTabSelectListener clears this flag
 * before it changes the page from a tab.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.seldaro.fndxn.ui.fragment.FNXNSocialFragment;
import com.seldaro.yxgllib.ui.fragment.OrginalFragment;
import com.umeng.analytics.MobclickAgent;

public class SocialPageChangeListener implements ViewPager.OnPageChangeListener {

    final FNXNSocialFragment socialFragment;
	
	public SocialPageChangeListener(FNXNSocialFragment socialFragment) {
		this.socialFragment = socialFragment;
	}


	@Override
	public void onPageSelected(int arg0) {
		FNXNSocialFragment.invokeGetIndicator().setFocus(arg0);
		switch(arg0){
		case 0:
			MobclickAgent.onEvent(socialFragment.getContext(), "184", "original");
			// The flag is still true only when the change did not come from a tab tap, so the
			// extra event marks a swipe to the first page.
			if(FNXNSocialFragment.invokeIsCanSwitch(socialFragment)){
				MobclickAgent.onEvent(socialFragment.getContext(), "185", "scroll");
			}
			UnreadCounter.getInstance().clearOrderCount();
			// Refreshes only when the stored page number is above 0, then sets it back to 0.
			if(FNXNSocialFragment.invokeGetCurrentPage(socialFragment) > 0){
				((OrginalFragment) FNXNSocialFragment.getPagerAdapter(socialFragment).getItem(arg0)).refreshMessagePage();
				FNXNSocialFragment.invokeSetCurrentPage(socialFragment,0);
			}
			break;
		case 1:
			MobclickAgent.onEvent(socialFragment.getContext(), "184", "ask");
			break;
		case 2:
			MobclickAgent.onEvent(socialFragment.getContext(), "184", "picture");
			break;
		default:
			break;
		}
		// Runs after every selection, including indexes with no case.
		FNXNSocialFragment.invokeSetCanSwitch(socialFragment,true);

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

}
