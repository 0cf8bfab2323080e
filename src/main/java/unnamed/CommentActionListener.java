package unnamed;

import com.seldaro.yxgllib.ui.fragment.OrginalFragment;

/**
 * Refresh opens the board page with recommended users; page selection requests that page.
 */
public class CommentActionListener implements OriginalFeedPageListener
{
    final OrginalFragment fragment;

    public CommentActionListener(OrginalFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onRefresh()
    {
        BBSNavigator.openBoardPage(fragment.getBaseActivity(), OrginalFragment.getRecommendUsers(fragment));
    }

    public void onPageSelected(int paramInt)
    {
        OrginalFragment.callRequestPage(fragment, paramInt);
    }
}
