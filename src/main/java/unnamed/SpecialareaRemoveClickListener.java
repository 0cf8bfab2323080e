/*
 * Asks the action listener to apply onSelectChanged(position, true). It refuses to act on the
 * first item when a second item exists whose game is not followed, and shows a short toast
 * instead.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.SpecialareaListAdapter;

public class SpecialareaRemoveClickListener implements View.OnClickListener {
    final SpecialareaListAdapter adapter;
    final int position;

    public SpecialareaRemoveClickListener(SpecialareaListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Example: position 0 with two items, where the second's game id is missing from the
        // followed ids, shows the toast. With one item, the size check skips getFamilyAt(1) and
        // the call goes to the listener.
        if(position == 0 && SpecialareaListAdapter.getItems(adapter).size()>1 && !SpecialareaListAdapter.getFollowedIds(adapter).contains(adapter.getFamilyAt(1).getGameId()))
            Toast.makeText(SpecialareaListAdapter.getActivity(adapter), R.string.keep_at_least_one_game_area, Toast.LENGTH_SHORT).show();
        else if(SpecialareaListAdapter.getActionListener(adapter)!=null)
            SpecialareaListAdapter.getActionListener(adapter).onSelectChanged(position, true);
    }
}
