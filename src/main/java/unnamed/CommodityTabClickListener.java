/*
 * Switches the commodity detail page to the description tab. It swaps the list adapter, marks the
 * tab as selected and turns off pull-to-refresh for that tab.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.CommodityDetailFragment;

public class CommodityTabClickListener implements View.OnClickListener
{
    final CommodityDetailFragment fragment;

    public CommodityTabClickListener(CommodityDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        // The mode is set before notifyPageChanged, which reads it back through getPageMode.
        CommodityDetailFragment.setPageMode(fragment, 1);
        CommodityDetailFragment.getMessagePage(fragment).setAdapter(CommodityDetailFragment.getDescAdapter(fragment));
        CommodityDetailFragment.notifyPageChanged(fragment, CommodityDetailFragment.getPageMode(fragment));
        // The current tab is disabled while the other two are enabled, so only the other tabs
        // respond to clicks.
        CommodityDetailFragment.getExplanationView(fragment).setEnabled(false);
        CommodityDetailFragment.getRecordView(fragment).setEnabled(true);
        CommodityDetailFragment.getContactView(fragment).setEnabled(true);
        // Only the first underline is shown, and it marks the description tab.
        CommodityDetailFragment.getBelowLine1(fragment).setVisibility(View.VISIBLE);
        CommodityDetailFragment.getBelowLine2(fragment).setVisibility(View.GONE);
        CommodityDetailFragment.getBelowLine3(fragment).setVisibility(View.GONE);
        CommodityDetailFragment.getMessagePage(fragment).setRefreshMode(PullMode.DISABLED);
    }
}
