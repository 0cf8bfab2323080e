/*
 * Submit button of the follow-area screen: with no followed ids it shows a short toast, and
 * otherwise it shows a progress dialog and runs FollowGamesTask on a new thread.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.RecommendFollowSpecialAreaFragment;

import java.util.List;

public class RecommendSubmitClickListener
  implements View.OnClickListener
{
  final RecommendFollowSpecialAreaFragment fragment;

  public RecommendSubmitClickListener(RecommendFollowSpecialAreaFragment paramRecommendFollowSpecialAreaFragment)
  {
    this.fragment = paramRecommendFollowSpecialAreaFragment;
  }

  @Override
  public void onClick(View paramView)
  {
    List localList = RecommendFollowSpecialAreaFragment.getAdapter(this.fragment).getFollowedIds();
    // An empty list stops here, so FollowGamesTask always gets at least one id.
    if (localList.size() == 0)
    {
      Toast.makeText(this.fragment.getContext(), R.string.please_pay_attention_to_at_least_one_game_area, Toast.LENGTH_SHORT).show();
    }
    else
    {
      this.fragment.showProgressDialog();
      // The progress dialog shown here is removed later by FollowGamesDoneTask, once the thread's
      // work is posted back.
      new Thread(new FollowGamesTask(this, localList)).start();
    }
  }
}
