/*
 * Finish button on the recommend-following screen: it records two analytics events, the second
 * carrying how many users are selected, and then submits the follows.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.RecommendFollowingFragment;
import com.umeng.analytics.MobclickAgent;

public class RecommendFinishClickListener
  implements View.OnClickListener
{
  final RecommendFollowingFragment fragment;

  public RecommendFinishClickListener(RecommendFollowingFragment paramRecommendFollowingFragment)
  {
    this.fragment = paramRecommendFollowingFragment;
  }

  @Override
  public void onClick(View paramView)
  {
    MobclickAgent.onEvent(this.fragment.getContext(), "108", "Finish");
    // The value is the size of the selected-user map, so with two rows ticked the value sent is
    // "2".
    MobclickAgent.onEvent(this.fragment.getContext(), "109", String.valueOf(RecommendFollowingFragment.getUserInfos(this.fragment).size()));
    RecommendFollowingFragment.submitFollows(this.fragment);
  }
}
