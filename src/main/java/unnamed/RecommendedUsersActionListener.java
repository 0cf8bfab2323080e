/*
 * Forwards the recommended-user callbacks to the fragment it holds. More opens the list page with
 * the fragment's current recommended users, and a follow passes the user id to the fragment's
 * follow call.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.OrginalFragment;

/**
 * More opens the page of recommended users; following one follows that user.
 */
public class RecommendedUsersActionListener implements RecommendedUsersListener
{
    final OrginalFragment fragment;

    public RecommendedUsersActionListener(OrginalFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onMoreUsers()
    {
        BBSNavigator.openRecommendedUsers(fragment.getBaseActivity(), OrginalFragment.getRecommendUsers(fragment));
    }

    public void onFollowUser(int userId)
    {
        OrginalFragment.callFollowUser(fragment, userId);
    }
}
