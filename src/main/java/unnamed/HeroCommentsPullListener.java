/*
 * Loads hero comments when the list is pulled, showing a progress dialog first; pulling from the
 * start asks for the page before the current one, and pulling from the end asks for the page
 * after.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.seldaro.yxgllib.ui.fragment.HeroCommentsFragment;

public class HeroCommentsPullListener
    implements OnRefreshListener
{

    final HeroCommentsFragment fragment;

    public HeroCommentsPullListener(HeroCommentsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView)
    {
        fragment.showProgressDialog();
        if(refreshView.getCurrentMode() == PullMode.PULL_FROM_START)
        {
            // With current page 3, a pull from the start requests page 2 and a pull from the end
            // requests page 4; any other mode requests nothing.
            ProtocolRequests.requestDbCardCommentList(fragment.mHandler, HeroCommentsFragment.getHeroId(fragment), HeroCommentsFragment.getPageNum(fragment) - 1);
        } else
        if(refreshView.getCurrentMode() == PullMode.PULL_FROM_END)
        {
            ProtocolRequests.requestDbCardCommentList(fragment.mHandler, HeroCommentsFragment.getHeroId(fragment), HeroCommentsFragment.getPageNum(fragment) + 1);
        }
    }
}
