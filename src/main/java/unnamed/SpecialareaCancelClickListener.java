/*
 * Reports a deselect of the item at a fixed position by calling onSelectChanged(position, false);
 * SpecialareaRemoveClickListener sends true instead. With no action listener set, the tap has no
 * effect.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.SpecialareaListAdapter;

public class SpecialareaCancelClickListener implements View.OnClickListener {
    final SpecialareaListAdapter adapter;
    final int position;

    public SpecialareaCancelClickListener(SpecialareaListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if(SpecialareaListAdapter.getActionListener(adapter)!=null)
            SpecialareaListAdapter.getActionListener(adapter).onSelectChanged(position, false);
    }
}
