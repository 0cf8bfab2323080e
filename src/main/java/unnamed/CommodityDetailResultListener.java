/*
 * Closes the fragment's progress dialog when a flagged step finishes and starts the purchase on
 * the same fragment only on success; the reason code is not read.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.CommodityDetailFragment;

public class CommodityDetailResultListener
    implements FlagResultCallback
{

    final CommodityDetailFragment fragment;

    public CommodityDetailResultListener(CommodityDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onFlagResult(boolean suc, int reason)
    {
        fragment.removeProgressDialog();
        if(suc)
        {
            CommodityDetailFragment.triggerBuy(fragment);
        }
    }
}
