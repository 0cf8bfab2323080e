/*
 * Holds a final reference to a PluginHostFragment and has no behavior of its own.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.PluginHostFragment;

public class PluginHostHolder
{
    final PluginHostFragment fragment;

    public PluginHostHolder(PluginHostFragment fragment)
    {
        this.fragment = fragment;
    }
}
