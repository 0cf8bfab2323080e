/*
 * Switches the user center's content when a tab is selected. In order, it sets the list to pull
 * from the end, moves the indicator focus, stores the tab as the page type, hides the empty view,
 * swaps in that type's adapter and loads its data.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

public class UserCenterFocusListener implements HomePageTabSelectListener {
    final UserCenterFragment fragment;

    public UserCenterFocusListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(int tabId) {
        UserCenterFragment.getMessagePage(this.fragment).setRefreshMode(PullMode.PULL_FROM_END);
        UserCenterFragment.getPageIndicator(this.fragment).setFocus(tabId);
        UserCenterFragment.setPageType(this.fragment, tabId);
        UserCenterFragment.getEmptyView(this.fragment).setVisibility(View.GONE);
        // Both calls read the page type back from the fragment after setPageType, so they act on
        // the value it stored.
        UserCenterFragment.switchAdapterFor(this.fragment, UserCenterFragment.getPageType(this.fragment));
        UserCenterFragment.loadTabFor(this.fragment, UserCenterFragment.getPageType(this.fragment));
    }
}
