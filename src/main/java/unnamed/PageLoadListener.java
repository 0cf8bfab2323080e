package unnamed;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

/**
 * Resets input on page change and triggers paging when the list is scrolled to its end.
 */
public class PageLoadListener implements ScrollPositionCallback
{
    final BluePrintDetailFragment fragment;

    public PageLoadListener(BluePrintDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onPageChanged(int position)
    {
        BluePrintDetailFragment.invokeResetInput(fragment);
    }

    @Override
    public void onScrolled(int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        // State 0 means idle; switching to 1 before loading the next page keeps repeated scroll
        // events at the bottom from issuing duplicate requests.
        if ((firstVisibleItem + visibleItemCount == totalItemCount) && (BluePrintDetailFragment.getAdapter(fragment).getFooterState() == 0))
        {
            BluePrintDetailFragment.getAdapter(fragment).setFooterState(1);
            fragment.hasPrevious();
        }
    }
}
