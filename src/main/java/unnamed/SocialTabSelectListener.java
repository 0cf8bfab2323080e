/*
 * Handles a tab tap in the social fragment: it clears the can-switch flag, logs the tab for
 * analytics, shows the first-use friends circle tip on tab 0, then moves the pager to that tab.
 */
package unnamed;

import com.seldaro.fndxn.ui.fragment.FNXNSocialFragment;
import com.umeng.analytics.MobclickAgent;

public class SocialTabSelectListener implements HomePageTabSelectListener {

	final FNXNSocialFragment socialFragment;

    public SocialTabSelectListener(FNXNSocialFragment socialFragment)
    {
    	this.socialFragment = socialFragment;
    }


    @Override
	public void onTabSelected(int arg0) {
		// Cleared before setCurrentItem so that SocialPageChangeListener can tell a tap from a
		// swipe; that listener sets the flag back to true.
		FNXNSocialFragment.invokeSetCanSwitch(socialFragment,false);
		if(arg0 == 0){
			MobclickAgent.onEvent(socialFragment.getContext(), "184", "original");
			MobclickAgent.onEvent(socialFragment.getContext(), "185", "click");
			// The tip shows on each tap of tab 0 until its OK button clears the flag through
			// ConfirmDismissListener.
			if(AppContext.getInstance().getSettings().isFristUseFriendsCircle()){
				ITODialog chooseDialog = new ITODialog(socialFragment.getBaseActivity());
				chooseDialog.setTitle(com.seldaro.yxgllib.R.string.friend_circle_tips_title);
				chooseDialog.setMessage(com.seldaro.yxgllib.R.string.friend_circle_friend_tips_content);
				chooseDialog.setOkButton(com.seldaro.yxgllib.R.string.friend_circle_tips_confir, new ConfirmDismissListener(this,chooseDialog));
				chooseDialog.show();
			}
		}else if(arg0 == 1){
			MobclickAgent.onEvent(socialFragment.getContext(), "184 ", "ask");
		}else if(arg0 == 2){
			MobclickAgent.onEvent(socialFragment.getContext(), "184 ", "picture");
		}
		// viewPager is static on FNXNSocialFragment, so it is reached through the class, not the
		// instance.
		FNXNSocialFragment.viewPager.setCurrentItem(arg0);
	}

}
