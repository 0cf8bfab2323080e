/*
 * Handles the back control of the discovery user screen by asking the hosting base activity to
 * navigate back, with nothing saved first.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.DiscoveryUserFragment;

public class DiscoveryUserBackClickListener
    implements android.view.View.OnClickListener
{

    final DiscoveryUserFragment fragment;

    public DiscoveryUserBackClickListener(DiscoveryUserFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        fragment.getBaseActivity().navigateBack();
    }
}
