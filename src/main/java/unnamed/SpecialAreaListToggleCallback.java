/*
 * Reacts to a select change on a special-area row. With no adapter it returns early. Otherwise it
 * fetches the family at the position: it asks for cancel confirmation when on is true and deletes
 * the family when on is false.
 */
package unnamed;

import PelvaLia.*;

import com.seldaro.yxgllib.ui.fragment.SpecialAreaListFragment;

public class SpecialAreaListToggleCallback implements SpecialareaSelectListener{
	
	final SpecialAreaListFragment fragment;
	
	public SpecialAreaListToggleCallback(SpecialAreaListFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onSelectChanged(int position, boolean on) {
		if (SpecialAreaListFragment.getAdapter(fragment) == null) {
            return;
        }

        CSProto$FamilyStruct family = SpecialAreaListFragment.getAdapter(fragment).getFamilyAt(
        		position);

        if (on) {
        	SpecialAreaListFragment.confirmCancel(fragment, family);
        } else {
        	SpecialAreaListFragment.deleteFamilyOf(
            		fragment, family);
        }
		
	}

}
