package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.OrginalFragment;

/**
 * Click on the mask; it closes the open sort indicator.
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
        OrginalFragment.getSortIndicator(fragment).collapse();
    }
}
