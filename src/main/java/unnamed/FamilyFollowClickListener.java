/*
 * Click handler for one family row that toggles whether its game id is followed. It keeps two
 * lists in step, the fragment's followedIds and the adapter's list, and then swaps the icon and
 * refreshes the adapter.
 */
package unnamed;

import PelvaLia.CSProto$FamilyStruct;

import android.view.View;
import android.widget.ImageView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.RecommendFollowSpecialAreaFragment;
import com.umeng.analytics.MobclickAgent;

public class FamilyFollowClickListener
  implements View.OnClickListener
{
  final RecommendFollowSpecialAreaFragment fragment;
  final CSProto$FamilyStruct family;
  final ImageView icon;

  public FamilyFollowClickListener(RecommendFollowSpecialAreaFragment paramRecommendFollowSpecialAreaFragment, CSProto$FamilyStruct paramFamilyStruct, ImageView paramImageView)
  {
    this.fragment = paramRecommendFollowSpecialAreaFragment;
    this.family = paramFamilyStruct;
    this.icon = paramImageView;
  }

  @Override
  public void onClick(View paramView)
  {
    int i = this.family.getGameId();
    // Only the fragment's list decides the branch, and the adapter's list is then changed the same
    // way, so the two are expected to hold the same ids.
    if (this.fragment.followedIds.contains(Integer.valueOf(i)))
    {
      // Passing an Integer makes this remove by value; remove(int) would instead drop the element
      // at position i.
      RecommendFollowSpecialAreaFragment.getAdapter(this.fragment).getFollowedIds().remove(Integer.valueOf(i));
      this.fragment.followedIds.remove(Integer.valueOf(i));
      this.icon.setImageResource(R.drawable.btn_recommend_game_addlocalfollow);
    }
    else
    {
      // Only a new follow records an analytics event and makes the icon visible; unfollowing just
      // swaps the icon back to its add drawable.
      MobclickAgent.onEvent(this.fragment.getContext(), "115", "ZQLB");
      this.icon.setVisibility(View.VISIBLE);
      RecommendFollowSpecialAreaFragment.getAdapter(this.fragment).getFollowedIds().add(Integer.valueOf(i));
      this.fragment.followedIds.add(Integer.valueOf(i));
      this.icon.setImageResource(R.drawable.btn_recommend_interestgame_isfollowed);
    }
    RecommendFollowSpecialAreaFragment.getAdapter(this.fragment).notifyDataSetChanged();
  }
}
