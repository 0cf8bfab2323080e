/*
 * Callback for the publish screen's game-area picker. A selection stores the game id, shows the
 * area name and resets the indicator to its down arrow, while expanding shows the loading view and
 * collapsing hides it.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.PublishFragment;

public class GameAreaSelectCallback
  implements SelectAreaCallback
{
  final PublishFragment fragment;

  public GameAreaSelectCallback(PublishFragment paramPublishFragment)
  {
    this.fragment = paramPublishFragment;
  }

  @Override
  public void onAreaSelected(int paramInt, String paramString)
  {
    // PublishDraftDialogClickListener later checks this stored id against -1 before saving it with
    // a draft.
    PublishFragment.setGameId(this.fragment, paramInt);
    PublishFragment.getAreaNameText(this.fragment).setText(paramString);
    PublishFragment.getIndicatorImage(this.fragment).setImageResource(R.drawable.publish_listselect_indictor);
  }

  @Override
  public void onExpandedChanged(boolean expanded)
  {
    if (expanded)
      PublishFragment.getLoadingView(this.fragment).setVisibility(View.VISIBLE);
    else
      PublishFragment.getLoadingView(this.fragment).setVisibility(View.GONE);
  }
}
