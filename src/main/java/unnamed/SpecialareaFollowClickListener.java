/*
 * Toggles whether a family's game id is followed. The id is added to or removed from both the
 * adapter's followed ids and the fragment's followedIds, keeping the two in step, and then the
 * fragment re-renders its game items and the adapter redraws.
 */
package unnamed;

import PelvaLia.CSProto$FamilyStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.RecommandFollowSpecialAreaAdapter;
import com.seldaro.yxgllib.ui.fragment.RecommendFollowSpecialAreaFragment;

public class SpecialareaFollowClickListener implements View.OnClickListener {
    final RecommandFollowSpecialAreaAdapter adapter;
    final CSProto$FamilyStruct family;
    final RecommendFollowSpecialAreaFragment fragment;

    public SpecialareaFollowClickListener(RecommandFollowSpecialAreaAdapter adapter, CSProto$FamilyStruct family, RecommendFollowSpecialAreaFragment fragment) {
        this.adapter = adapter;
        this.family = family;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Example: tapping a family with game id 12 while 12 is followed removes it from both
        // collections; a second tap adds it back.
        int gameId = family.getGameId();
        if (RecommandFollowSpecialAreaAdapter.followedIdsOf(adapter).contains(gameId)) {
            // Boxing with Integer.valueOf makes remove take the id as an object; on a List, a bare
            // int would pick the remove-by-index overload.
            RecommandFollowSpecialAreaAdapter.followedIdsOf(adapter).remove(Integer.valueOf(gameId));
            fragment.followedIds.remove(Integer.valueOf(gameId));
        } else {
            RecommandFollowSpecialAreaAdapter.followedIdsOf(adapter).add(Integer.valueOf(gameId));
            fragment.followedIds.add(Integer.valueOf(gameId));
        }
        fragment.renderGameItems(true);
        adapter.notifyDataSetChanged();
    }
}
