/*
 * On click, records an analytics event through the Umeng agent using the layout's context, then
 * opens the ranking list from the activity for the rank fixed at construction.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.widget.SpecialAreaHeadLayout;
import com.umeng.analytics.MobclickAgent;

public class RankingListClickListener implements View.OnClickListener {
    final SpecialAreaHeadLayout layout;
    final BaseActivity activity;
    final int rank;

    public RankingListClickListener(SpecialAreaHeadLayout layout,
            BaseActivity activity, int rank) {
        this.layout = layout;
        this.activity = activity;
        this.rank = rank;
    }

    @Override
    public void onClick(View v) {

        // The event is logged before navigation, so it is recorded even if opening the list fails.
        MobclickAgent.onEvent(layout.getContext(), "182", "rankinglist");
        BBSNavigator.openRankingList(activity, rank);
    }
}
