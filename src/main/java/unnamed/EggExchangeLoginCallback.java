/*
 * Finishes the login that EggExchangeClickListener started. The progress dialog is always removed,
 * and the exchange screen is pushed only when the flag is true.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.WanbaEggExchange;

class EggExchangeLoginCallback implements FlagResultCallback
{
    final EggExchangeClickListener parent;

    EggExchangeLoginCallback(EggExchangeClickListener parent)
    {
        this.parent = parent;
    }

    @Override
    public void onFlagResult(boolean flag, int statusCode)
    {
        parent.fragment.removeProgressDialog();
        if (flag)
        {
            parent.fragment.getBaseActivity().pushFragment(new WanbaEggExchange(), null);
        }
    }
}
