/*
 * Scrolls the detail list to its first content row, just past the header rows.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;

public class ListSelectRunnable implements Runnable
{
    final BluePrintDetailFragment fragment;

    public ListSelectRunnable(BluePrintDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        // The header count is used as the position because headers take the first slots: with 2
        // headers, row 2 is the first content row.
        BluePrintDetailFragment.getMessagePage(fragment).setSelecton(BluePrintDetailFragment.getMessagePage(fragment).getHeaderViewsCount());
    }
}
