/*
 * Finishes the login started by FavoriteClickListener and sends a pending follow after a
 * successful login.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

class FavoriteLoginCallback implements FlagResultCallback
{
    final FavoriteClickListener parent;

    FavoriteLoginCallback(FavoriteClickListener parent)
    {
        this.parent = parent;
    }

    @Override
    public void onFlagResult(boolean flag, int statusCode)
    {
        parent.fragment.removeProgressDialog();
        // The follow state is checked again after login, so an already-followed poster is not
        // followed twice.
        if (flag && !BluePrintDetailFragment.isFollowed(parent.fragment))
        {
            ProtocolRequests.followUser(parent.fragment.mHandler, BluePrintDetailFragment.getUserId(parent.fragment), true);
            BluePrintDetailFragment.invokeSetAttention(parent.fragment, true);
        }
    }
}
