/*
 * When tapped, opens the special area page for one game. The game id given at construction goes
 * into the bundle as "game_id", and the host activity pushes a new SpecialAreaFragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.seldaro.yxgllib.ui.adapter.DsShowListAdapter;
import com.seldaro.yxgllib.ui.fragment.SpecialAreaFragment;

public class SpecialAreaClickListener implements View.OnClickListener {

    public SpecialAreaClickListener(DsShowListAdapter adapter, int gameId) {
        this.adapter = adapter;
        this.gameId = gameId;
    }

    @Override
    public void onClick(View v) {
        SpecialAreaFragment fragment = new SpecialAreaFragment();
        Bundle extras = new Bundle();
        extras.putInt("game_id", gameId);
        DsShowListAdapter.getHostFromAdapter(adapter).getBaseActivity().pushFragment(fragment, extras);
    }

    final int gameId;
    final DsShowListAdapter adapter;
}
