/*
 * Closes the hero comments progress dialog whenever a flagged step finishes, ignoring both the
 * success flag and the reason code.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.HeroCommentsFragment;

public class HeroCommentsResultListener
    implements FlagResultCallback
{

    final HeroCommentsFragment fragment;

    public HeroCommentsResultListener(HeroCommentsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFlagResult(boolean suc, int reason)
    {
        fragment.removeProgressDialog();
    }
}
