/*
 * Navigates back through the hosting base activity when the feeds screen's back control is
 * clicked, saving nothing first.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.FeedsFragment;

public class FeedsBackClickListener
    implements android.view.View.OnClickListener
{

    final FeedsFragment fragment;

    public FeedsBackClickListener(FeedsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        fragment.getBaseActivity().navigateBack();
    }
}
