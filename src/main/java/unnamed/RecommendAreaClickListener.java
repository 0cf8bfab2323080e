/*
 * Click handler that, whatever view was tapped, asks RecommendFollowSpecialAreaFragment to reload
 * its family list for the fragment it holds.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.RecommendFollowSpecialAreaFragment;

public class RecommendAreaClickListener
  implements View.OnClickListener
{
  final RecommendFollowSpecialAreaFragment fragment;

  public RecommendAreaClickListener(RecommendFollowSpecialAreaFragment paramRecommendFollowSpecialAreaFragment)
  {
    this.fragment = paramRecommendFollowSpecialAreaFragment;
  }

  @Override
  public void onClick(View paramView)
  {
    RecommendFollowSpecialAreaFragment.reloadFamilyList(this.fragment);
  }
}
