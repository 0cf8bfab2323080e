/*
 * Re-runs the home fragment's view initialisation each time it is run, so it can be posted to
 * rebuild the screen.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.HomeFragment;

public class HomeRefreshRunnable
    implements Runnable
{

    final HomeFragment fragment;

    public HomeRefreshRunnable(HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        HomeFragment.callInitView(fragment);
    }
}
