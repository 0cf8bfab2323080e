/*
 * Follows the article's poster from the detail fragment. Nothing happens if the poster is already
 * followed. A user who is not logged in goes to login first, and FavoriteLoginCallback sends the
 * follow once login succeeds.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

public class FavoriteClickListener implements View.OnClickListener
{
    final BluePrintDetailFragment fragment;

    public FavoriteClickListener(BluePrintDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        if (LoginManager.getInstance().isForumLogin())
        {
            if (!BluePrintDetailFragment.isFollowed(fragment))
            {
                // The follow request is sent first, and then the local attention flag is set so
                // the view matches.
                ProtocolRequests.followUser(fragment.mHandler, BluePrintDetailFragment.getUserId(fragment), true);
                BluePrintDetailFragment.invokeSetAttention(fragment, true);
            }
        }
        else
        {
            LoginManager.getInstance().login(new FavoriteLoginCallback(this), fragment.getBaseActivity());
        }
    }
}
