package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BluePrintFragment;

/**
 * Click on the mask; it closes the open sort indicator.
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
        BluePrintFragment.getSortIndicator(fragment).collapse();
    }
}
