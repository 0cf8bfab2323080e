/*
 * Opens the egg exchange screen. Each click first logs analytics event "201" with the value
 * "Best". A user already forum-logged-in goes straight to the screen; otherwise login starts, and
 * its callback opens the screen after a successful login.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;
import com.seldaro.yxgllib.ui.fragment.WanbaEggExchange;
import com.umeng.analytics.MobclickAgent;

public class EggExchangeAltClickListener implements View.OnClickListener
{
    final BluePrintDetailFragment fragment;

    public EggExchangeAltClickListener(BluePrintDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        MobclickAgent.onEvent(fragment.getContext(), "201", "Best");

        // 判断是登录
        if (LoginManager.getInstance().isForumLogin())
        {
            fragment.getBaseActivity().pushFragment(new WanbaEggExchange(), null);
        }
        else
        {
            // The callback keeps this listener and reaches the fragment through it once login
            // finishes.
            LoginManager.getInstance().login(new EggExchangeAltLoginCallback(this), fragment.getBaseActivity());
        }
    }
}
