/*
 * Records an analytics event, sets the game manager's current game to the fixed id 10000 and then
 * opens the suggest page. The game is set before openSuggest runs, not after.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.SpecialareaListAdapter;
import com.umeng.analytics.MobclickAgent;

public class SpecialareaSuggestClickListener implements View.OnClickListener {
    final SpecialareaListAdapter adapter;

    public SpecialareaSuggestClickListener(SpecialareaListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(SpecialareaListAdapter.getActivity(adapter), "119", "suggest");
        AppContext.getInstance().getGameManager().setCurrentGame(10000);
        BBSNavigator.openSuggest(SpecialareaListAdapter.getActivity(adapter));
    }
}
