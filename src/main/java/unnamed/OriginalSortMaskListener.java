/*
 * Boolean callback that shows the OrginalFragment's mask for true and sets it to GONE for false,
 * so the mask follows the reported state.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.OrginalFragment;

public class OriginalSortMaskListener implements BooleanResultCallback
{
    final OrginalFragment fragment;

    public OriginalSortMaskListener(OrginalFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onResult(boolean paramBoolean)
    {
        if (paramBoolean)
        {
            OrginalFragment.getMask(fragment).setVisibility(View.VISIBLE);
            return;
        }
        OrginalFragment.getMask(fragment).setVisibility(View.GONE);
    }
}
