/*
 * Tells the special-area select listener about an add tap by sending -1 through onIndexChanged,
 * where SpecialareaItemClickListener sends a game id. With no listener set, the tap has no effect.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.SpecialareaListAdapter;

public class SpecialareaAddClickListener implements View.OnClickListener {
    final SpecialareaListAdapter adapter;

    public SpecialareaAddClickListener(SpecialareaListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if(SpecialareaListAdapter.getSelectListener(adapter)!=null)
        {
            SpecialareaListAdapter.getSelectListener(adapter).onIndexChanged(-1);
        }
    }
}
