/*
 * Opens the egg exchange screen after logging analytics event "201" ("Best"). A user already
 * forum-logged-in goes straight there. Anyone else is sent to login, and EggExchangeLoginCallback
 * opens the screen if login succeeds.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;
import com.seldaro.yxgllib.ui.fragment.WanbaEggExchange;
import com.umeng.analytics.MobclickAgent;

public class EggExchangeClickListener implements View.OnClickListener
{
    final BluePrintDetailFragment fragment;

    public EggExchangeClickListener(BluePrintDetailFragment fragment)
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
            LoginManager.getInstance().login(new EggExchangeLoginCallback(this), fragment.getBaseActivity());
        }
    }
}
