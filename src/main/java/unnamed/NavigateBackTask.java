/*
 * Runnable that leaves the OAuth screen: it pops back when the activity's fragment back stack has
 * entries, and finishes the activity when the stack is empty.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.OauthFragment;

public class NavigateBackTask
        implements Runnable
{
    final OauthFragment fragment;

    public NavigateBackTask(OauthFragment fragment)
    {
        this.fragment = fragment;
    }

    public void run()
    {
        if (fragment.getBaseActivity().getSupportFragmentManager().getBackStackEntryCount() > 0)
            fragment.getBaseActivity().navigateBack();
        else
            fragment.getBaseActivity().finish();
    }
}
