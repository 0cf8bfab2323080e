/*
 * Reloads hero comments from page 0 when clicked, showing the progress dialog first; the reply is
 * delivered to the fragment's handler.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.HeroCommentsFragment;

public class HeroCommentsRefreshClickListener
    implements android.view.View.OnClickListener
{

    final HeroCommentsFragment fragment;

    public HeroCommentsRefreshClickListener(HeroCommentsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        fragment.showProgressDialog();
        ProtocolRequests.requestDbCardCommentList(fragment.mHandler, HeroCommentsFragment.getHeroId(fragment), 0);
    }
}
