/*
 * When the follow control is used for a forum user, asks the discovery fragment to request its
 * user list for that user's id.
 */
package unnamed;

import PelvaLia.CSProto$StForumUser;

import com.seldaro.yxgllib.ui.fragment.DiscoveryUserFragment;

public class DiscoveryUserSelectListener
    implements DiscoveryUserFollowCallback
{

    final DiscoveryUserFragment fragment;

    public DiscoveryUserSelectListener(DiscoveryUserFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFollowClick(CSProto$StForumUser stForumUser)
    {
        DiscoveryUserFragment.requestUserList(fragment, stForumUser.getUserId());
    }
}
