/*
 * Handles taps on the home tab bar. It clears the page-enabled flag, logs event "184", on the
 * first use of tabs 0 and 1 shows a tip dialog, and then moves the static viewPager to the tapped
 * tab. That last step triggers HomePageChangeListener.
 */
package unnamed;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.HomePageFragment;
import com.umeng.analytics.MobclickAgent;

public class HomePageTabListener implements HomePageTabSelectListener {

    final HomePageFragment homePageFragment;

    public HomePageTabListener(HomePageFragment homePageFragment) {
        this.homePageFragment = homePageFragment;
    }

    @Override
    public void onTabSelected(int position) {
        // Clearing the flag before the page change stops HomePageChangeListener from also logging
        // this change as a scroll.
        HomePageFragment.setPageEnabled(homePageFragment, false);
        if (position == 0) {
            MobclickAgent.onEvent(homePageFragment.getContext(), "184 ", "jingxuan");
            // The first-use setting is only cleared by the dialog's OK listener, so the tip comes
            // back on every tap until OK is pressed.
            if (AppContext.getInstance().getSettings().isFristUseSelect()) {
                ITODialog dialog = new ITODialog(homePageFragment.getBaseActivity());
                dialog.setTitle(R.string.frist_use_circle_title);
                dialog.setMessage(R.string.frist_use_select);
                dialog.setOkButton(R.string.frist_use_ok_msg,
                        new JingxuanTipClickListener(this, dialog));
                dialog.show();
            }
        } else if (position == 1) {
            MobclickAgent.onEvent(homePageFragment.getContext(), "184", "original");
            // Tapping the original tab logs "185" with "click"; a swipe to that page logs "scroll"
            // from the page change listener instead.
            MobclickAgent.onEvent(homePageFragment.getContext(), "185", "click");
            if (AppContext.getInstance().getSettings().isFristUseOrginal()) {
                ITODialog dialog = new ITODialog(homePageFragment.getBaseActivity());
                dialog.setTitle(R.string.frist_use_circle_title);
                dialog.setMessage(R.string.frist_use_origal);
                dialog.setOkButton(R.string.frist_use_ok_msg,
                        new OriginalTipClickListener(this, dialog));
                dialog.show();
            }
        } else if (position == 2) {
            MobclickAgent.onEvent(homePageFragment.getContext(), "184 ", "ask");
        } else if (position == 3) {
            MobclickAgent.onEvent(homePageFragment.getContext(), "184 ", "picture");
        }
        // This runs after the dialog is shown, so the page switches behind the tip rather than
        // waiting for it.
        HomePageFragment.viewPager.setCurrentItem(position);
    }
}
