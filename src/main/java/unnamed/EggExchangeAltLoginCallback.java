/*
 * Login result for the alternate egg exchange click. It removes the progress dialog and opens the
 * exchange screen only if login succeeded.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.WanbaEggExchange;

class EggExchangeAltLoginCallback implements FlagResultCallback
{
    final EggExchangeAltClickListener parent;

    EggExchangeAltLoginCallback(EggExchangeAltClickListener parent)
    {
        this.parent = parent;
    }

    @Override
    public void onFlagResult(boolean flag, int statusCode)
    {
        parent.fragment.removeProgressDialog();
        // A failed login only removes the dialog and leaves the user on the current screen.
        if (flag)
        {
            parent.fragment.getBaseActivity().pushFragment(new WanbaEggExchange(), null);
        }
    }
}
