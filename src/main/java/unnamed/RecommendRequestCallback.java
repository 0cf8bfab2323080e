/*
 * Result callback for a recommend-following request that only removes the fragment's progress
 * dialog, ignoring both the success flag and the int.
 */
package unnamed;

import com.seldaro.yxgllib.ui.fragment.RecommendFollowingFragment;

public class RecommendRequestCallback
  implements FlagResultCallback
{
  final RecommendFollowingFragment fragment;

  public RecommendRequestCallback(RecommendFollowingFragment paramRecommendFollowingFragment)
  {
    this.fragment = paramRecommendFollowingFragment;
  }

  @Override
  public void onFlagResult(boolean paramBoolean, int paramInt)
  {
    this.fragment.removeProgressDialog();
  }
}
