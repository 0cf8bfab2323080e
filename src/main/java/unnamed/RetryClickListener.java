package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BluePrintFragment;

/**
 * Retry reloads by refreshing the sort indicator.
 */
public class RetryClickListener implements View.OnClickListener
{
    final BluePrintFragment fragment;

    public RetryClickListener(BluePrintFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        BluePrintFragment.getSortIndicator(fragment).refresh();
    }
}
