/*
 * Shows the blueprint fragment's mask view on a true result and removes it from the layout on
 * false.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BluePrintFragment;

public class LoadingVisibilityListener implements BooleanResultCallback
{
    final BluePrintFragment fragment;

    public LoadingVisibilityListener(BluePrintFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success)
    {
        if (success)
        {
            BluePrintFragment.getMaskView(fragment).setVisibility(View.VISIBLE);
        }
        else
        {
            BluePrintFragment.getMaskView(fragment).setVisibility(View.GONE);
        }
    }
}
