/*
 * Click handler for one recommended-user row. It toggles that row's user in the fragment's
 * selected map, keyed by row position, and shows or hides the row's tick image to match.
 */
package unnamed;

import PelvaLia.CSProto$RecommendStruct;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.RecommendFollowingFragment;

public class RecommendSelectClickListener
  implements View.OnClickListener
{
  final RecommendFollowingFragment fragment;
  /**
   * Row index, used both as the key in the selected map and as the index into the recommend list.
   */
  private int position;

  public RecommendSelectClickListener(RecommendFollowingFragment paramRecommendFollowingFragment, int paramInt)
  {
    this.fragment = paramRecommendFollowingFragment;
    this.position = paramInt;
  }

  @Override
  public void onClick(View paramView)
  {
    // A null entry means the row is unselected; selecting it copies the user info from the
    // recommend list at the same position.
    if (RecommendFollowingFragment.getUserInfos(this.fragment).get(this.position) != null)
    {
      RecommendFollowingFragment.getUserInfos(this.fragment).delete(this.position);
      paramView.findViewById(R.id.ivSelected).setVisibility(View.GONE);
    }
    else
    {
      RecommendFollowingFragment.getUserInfos(this.fragment).put(this.position, ((CSProto$RecommendStruct)RecommendFollowingFragment.getRecommendList(this.fragment).get(this.position)).getUserInfo());
      paramView.findViewById(R.id.ivSelected).setVisibility(View.VISIBLE);
    }
  }
}
