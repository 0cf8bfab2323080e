/*
 * Switches the commodity detail screen to its deal-record tab. It sets page mode 2, shows the
 * deal-record adapter and disables this tab's own view while the other two stay clickable.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.CommodityDetailFragment;

public class CommodityFirstTabListener
    implements android.view.View.OnClickListener
{

    final CommodityDetailFragment fragment;

    public CommodityFirstTabListener(CommodityDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        CommodityDetailFragment.setPageMode(fragment, 2);
        CommodityDetailFragment.getMessagePage(fragment).setAdapter(CommodityDetailFragment.getDealRecordAdapter(fragment));
        CommodityDetailFragment.getExplanationView(fragment).setEnabled(true);
        CommodityDetailFragment.getRecordView(fragment).setEnabled(false);
        CommodityDetailFragment.getContactView(fragment).setEnabled(true);
        // Only the second underline is shown, marking this tab as selected.
        CommodityDetailFragment.getBelowLine1(fragment).setVisibility(View.GONE);
        CommodityDetailFragment.getBelowLine2(fragment).setVisibility(View.VISIBLE);
        CommodityDetailFragment.getBelowLine3(fragment).setVisibility(View.GONE);
        // Loading more from the end is allowed only while the fragment reports more records;
        // otherwise only pull-from-start refresh is offered.
        if(CommodityDetailFragment.isHasMore(fragment))
        {
            CommodityDetailFragment.getMessagePage(fragment).setRefreshMode(PullMode.BOTH);
        } else
        {
            CommodityDetailFragment.getMessagePage(fragment).setRefreshMode(PullMode.PULL_FROM_START);
        }
    }
}
