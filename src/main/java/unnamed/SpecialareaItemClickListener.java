/*
 * Sends the family's game id to the special-area select listener through onIndexChanged, when that
 * listener is set.
 */
package unnamed;

import PelvaLia.CSProto$FamilyStruct;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.SpecialareaListAdapter;

public class SpecialareaItemClickListener implements View.OnClickListener {
    final SpecialareaListAdapter adapter;
    final CSProto$FamilyStruct family;

    public SpecialareaItemClickListener(SpecialareaListAdapter adapter, CSProto$FamilyStruct family) {
        this.adapter = adapter;
        this.family = family;
    }

    @Override
    public void onClick(View view) {
        if(SpecialareaListAdapter.getSelectListener(adapter)!=null)
        {
            // The value sent is a game id, not a list position; SpecialareaAddClickListener sends
            // -1 through the same method.
            SpecialareaListAdapter.getSelectListener(adapter).onIndexChanged(family.getGameId());
        }
    }
}
