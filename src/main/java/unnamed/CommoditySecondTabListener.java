/*
 * Switches the commodity detail screen to its contact tab in mode 3, mirroring the deal-record
 * tab: contact adapter, contact view disabled as the selected tab, third underline shown.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.CommodityDetailFragment;

public class CommoditySecondTabListener
    implements android.view.View.OnClickListener
{

    final CommodityDetailFragment fragment;

    public CommoditySecondTabListener(CommodityDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        CommodityDetailFragment.setPageMode(fragment, 3);
        CommodityDetailFragment.getMessagePage(fragment).setAdapter(CommodityDetailFragment.getContactTextAdapter(fragment));
        CommodityDetailFragment.getExplanationView(fragment).setEnabled(true);
        CommodityDetailFragment.getRecordView(fragment).setEnabled(true);
        CommodityDetailFragment.getContactView(fragment).setEnabled(false);
        CommodityDetailFragment.getBelowLine1(fragment).setVisibility(View.GONE);
        CommodityDetailFragment.getBelowLine2(fragment).setVisibility(View.GONE);
        CommodityDetailFragment.getBelowLine3(fragment).setVisibility(View.VISIBLE);
        // Pull-to-refresh is turned off in both directions here, whereas the deal-record tab's
        // mode depends on whether more records exist.
        CommodityDetailFragment.getMessagePage(fragment).setRefreshMode(PullMode.DISABLED);
    }
}
