/*
 * Skip button on the recommend-following screen: it records a skip analytics event, sets the
 * fragment's selected-user map to null and navigates back.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.RecommendFollowingFragment;
import com.umeng.analytics.MobclickAgent;

public class RecommendSkipClickListener
  implements View.OnClickListener
{
  final RecommendFollowingFragment fragment;

  public RecommendSkipClickListener(RecommendFollowingFragment paramRecommendFollowingFragment)
  {
    this.fragment = paramRecommendFollowingFragment;
  }

  @Override
  public void onClick(View paramView)
  {
    MobclickAgent.onEvent(this.fragment.getContext(), "108", "Skip");
    RecommendFollowingFragment.setUserInfos(this.fragment, null);
    this.fragment.getBaseActivity().navigateBack();
  }
}
