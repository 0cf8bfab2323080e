/*
 * Runnable that sets the PluginHostFragment's loading indicator to GONE, which hides it and frees
 * its layout space.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.PluginHostFragment;

public class HideViewTask
        implements Runnable
{
    final PluginHostFragment fragment;

    public HideViewTask(PluginHostFragment fragment)
    {
        this.fragment = fragment;
    }

    public void run()
    {
        PluginHostFragment.getLoadingIndicator(fragment).setVisibility(View.GONE);
    }
}
