/*
 * Reloads the user's forum posts by page number. Pulling from the start asks for the page before
 * the current one, and pulling from the end asks for the page after it.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.seldaro.yxgllib.ui.fragment.UserBBSFragment;

public class UserBbsRefreshListener implements OnRefreshListener {
    final UserBBSFragment fragment;

    public UserBbsRefreshListener(UserBBSFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase pullToRefreshBase) {
        if (pullToRefreshBase.getCurrentMode() == PullMode.PULL_FROM_START) {
            // With the current page number 3, this requests page 2 and the end branch requests
            // page 4.
            UserBBSFragment.reloadPosts(this.fragment, UserBBSFragment.getPageNum(this.fragment) - 1);
        } else if (pullToRefreshBase.getCurrentMode() == PullMode.PULL_FROM_END) {
            UserBBSFragment.reloadPosts(this.fragment, UserBBSFragment.getPageNum(this.fragment) + 1);
        }
    }
}
