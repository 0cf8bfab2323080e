package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.OrginalFragment;

/**
 * Toggles the sort indicator on each click.
 */
public class RefreshClickListener
        implements View.OnClickListener
{
    final OrginalFragment fragment;

    public RefreshClickListener(OrginalFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View v)
    {
        OrginalFragment.getSortIndicator(fragment).toggle();
    }
}
